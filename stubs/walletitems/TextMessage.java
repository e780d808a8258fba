// Stand-in for a Play services parcelable (outside library, invented name): a wallet object message: title and body, as a tagged parcel (fields 1, 2).
package walletitems;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class TextMessage implements Parcelable {
    public final String title;
    public final String body;

    public TextMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMessage)) return false;
        TextMessage o = (TextMessage) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(body, o.body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, title);
        ParcelWriter.writeString(dest, 2, body);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<TextMessage> CREATOR = new Parcelable.Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            String title = null;
            String body = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: title = ParcelReader.readString(source, header); break;
                    case 2: body = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new TextMessage(title, body);
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
