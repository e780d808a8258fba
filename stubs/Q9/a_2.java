// Stand-in for the kotlinx AbortFlowException (outside library, short name): thrown to stop a collection early;
// a is the collector that threw it.
package Q9;

import java.util.concurrent.CancellationException;

/**
 * Unlike the kotlinx class, this stub keeps the full stack trace.
 */
public final class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
