// Stand-in for Compose's LayoutNode (outside library, readable name): children, measure policy, lookahead pass and its alignment-line state.
package query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import layout.Key;

public class Node {
    public interface MeasurePolicy {
        Object measure(Cursor scope, List<Node> measurables, long constraints);

        int minHeight(Host host, List<Node> measurables, int width);

        int maxHeight(Host host, List<Node> measurables, int width);

        int minWidth(Host host, List<Node> measurables, int height);

        int maxWidth(Host host, List<Node> measurables, int height);
    }

    /** The children as a vector: the first size slots of content. */
    public static final class Children {
        public final Object[] content;
        public final int size;

        Children(Object[] content, int size) {
            this.content = content;
            this.size = size;
        }
    }

    public static final class Delegate {
        public Pass pass = new Pass();
    }

    /** Lookahead pass: its state, placing flag, layout status and alignment-line cache. */
    public static final class Pass {
        public int state;
        public boolean placed;
        public boolean placing;
        public final Status status = new Status();
        public final Lines viewModel = new Lines();
        private final Inner inner = new Inner();

        public void onPlaced() {
            placed = true;
        }

        public Inner inner() {
            return inner;
        }

        /** Brings the alignment lines up to date. */
        public void ensureEvaluated() {
            // In this stub, bringing the lines up to date only clears the dirty flag and leaves
            // the cache as it is. Compose instead recalculates the alignment-line values.
            viewModel.dirty = false;
        }
    }

    public static final class Status {
        public int phase;
        public boolean dirty;
        public boolean pending;
    }

    public static final class Lines {
        public final Map<Key, Integer> cache = new HashMap<>();
        public boolean dirty;
        public boolean usedDuringMeasure;
        public boolean usedDuringPlace;
    }

    public static final class Inner {
        public Frame frame = new Frame();
    }

    public static final class Frame {
        public boolean forwarding;
    }

    public static final class Handler {
        public final Object owner;

        Handler(Node owner) {
            this.owner = owner;
        }

        public MeasurePolicy policy() {
            return ((Node) owner).measurePolicy;
        }
    }

    public static final class Chain {
        public Object outer;
    }

    public final Delegate delegate = new Delegate();
    public final List<Node> childList = new ArrayList<>();
    public final Chain chain = new Chain();
    public MeasurePolicy measurePolicy;
    private final Handler handler = new Handler(this);

    public Children childSet() {
        return new Children(childList.toArray(), childList.size());
    }

    public List<Node> children() {
        return childList;
    }

    public Handler handler() {
        return handler;
    }
}
