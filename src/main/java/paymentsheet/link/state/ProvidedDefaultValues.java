/*
 * Value type that records whether defaults were provided for email, name and phone, with equality,
 * hashing and text built from all three flags.
 */
package paymentsheet.link.state;

import com.reactnativestripesdk.n_2;

public final class ProvidedDefaultValues {
    public final boolean email;
    public final boolean name;
    public final boolean phone;

    public ProvidedDefaultValues(boolean email, boolean name, boolean phone) {
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedDefaultValues)) {
            return false;
        }
        ProvidedDefaultValues providedDefaultValues = (ProvidedDefaultValues) obj;
        return this.email == providedDefaultValues.email && this.name == providedDefaultValues.name && this.phone == providedDefaultValues.phone;
    }

    @Override
    public final int hashCode() {
        // Combines email's hash times 31 with the name flag and 31 through n_2.d, then adds
        // phone's Boolean hash. Equal objects share all three flags, so they hash alike.
        return Boolean.hashCode(this.phone) + n_2.d(Boolean.hashCode(this.email) * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        // Builds text such as ProvidedDefaultValues(email=true, name=false, phone=, with the phone
        // flag and the closing ")" handed to n_2.n.
        return n_2.n(new StringBuilder("ProvidedDefaultValues(email=").append(this.email).append(", name=").append(this.name)
                .append(", phone="), this.phone, ")");
    }
}
