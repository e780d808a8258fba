/*
 * Abstract base that holds one Map, set once in the constructor.
 */
package paymentsheet.link.state;

import java.util.Map;

public abstract class ValuesHolder {
    public final Map values;

    public ValuesHolder(Map values) {
        this.values = values;
    }
}
