// Stand-in for Compose's InternalPointerEvent (outside library, short name): the changes by id and the source event.
package A0;

public final class g_2 {
    public final x.l<x_2> changes;
    public final Object event;

    public g_2(x.l<x_2> changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
