// Stand-in for Compose's LayoutModifierNodeCoordinator (outside library, readable name): a Host with the modifier's measure strategy and the wrapped Host.
package query;

public class ScanContext extends Host {
    /** The layout modifier: measure and intrinsics take (this cursor, wrapped cursor, value). */
    public interface Strategy {
        Object measure(Cursor scope, Cursor measurable, long constraints);

        int minHeight(Cursor scope, Cursor measurable, int width);

        int maxHeight(Cursor scope, Cursor measurable, int width);

        int minWidth(Cursor scope, Cursor measurable, int height);

        int maxWidth(Cursor scope, Cursor measurable, int height);
    }

    public final Strategy strategy;
    public Host wrapped;

    public ScanContext(Node node, Strategy strategy, Host wrapped) {
        super(node);
        this.strategy = strategy;
        this.wrapped = wrapped;
    }
}
