// Stand-in for Compose's NodeCoordinator (outside library, readable name): its layout node and its lookahead cursor.
package query;

public class Host {
    public final Node node;
    public Cursor cursor;

    public Host(Node node) {
        this.node = node;
    }

    public Cursor currentCursor() {
        return cursor;
    }
}
