// Stand-in for the Compose runtime ComposerImpl (outside library, short name): the one composer; keeps groups, remembered slots, locals and emitted nodes.
package V;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups form a tree. A group started again under the same parent with the same key (searched from
 * the current position on) is the group of the previous pass, with its slots and nodes; otherwise a
 * new group is inserted ({@link #O} is then true inside it). Groups and slots a pass does not reach
 * again are dropped when their parent ends, unless the parent skipped to its end.
 */
public class q_2 implements m, Composer, ComposerImpl, runtime.Composer, runtime.ComposerImpl, runtime.RuntimeComposer,
        runtime.ComposerApi, runtime.SlotComposer, app.compose.runtime.ComposerHandle, composition.UiComposer {

    private static final Object EMPTY = runtime.EmptySlot.VALUE;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Group {
        final int key;
        final boolean isNode;
        boolean inserting = true;
        boolean skipped;
        int slotIndex;
        int childIndex;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** True while the current group is new in this pass (Compose's inserting). */
    public boolean O;
    /** Compound hash of the keys of the open groups (Compose's compoundKeyHash). */
    public int P;

    /** The context launched effects run in. */
    public final CoroutineContext effectContext;

    private final Group root = new Group(0, false);
    private final ArrayDeque<Group> open = new ArrayDeque<>();
    private Group current = root;
    private Map<Object, Object> locals = Collections.emptyMap();

    public q_2() {
        this(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    public q_2(CoroutineContext effectContext) {
        this.effectContext = effectContext;
        O = true;
    }

    /** The composer running a pass on this thread (source-level composables and remember use it). */
    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();

    /** The composer whose compose() is running on this thread, or null outside a composition. */
    public static q_2 current() {
        return CURRENT.get();
    }

    /** Runs one composition pass of content (a (composer, changed) function) from the root. */
    public Object compose(Object content) {
        q_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            // Each pass reruns all of content from the root, while Compose recomposes only the
            // restart scopes that were invalidated.
            return composePass(content);
        } finally {
            CURRENT.set(outer);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object composePass(Object content) {
        open.clear();
        current = root;
        root.slotIndex = 0;
        root.childIndex = 0;
        root.skipped = false;
        locals = Collections.emptyMap();
        P = 0;
        O = root.inserting;
        Object result = ((Function2) content).invoke(this, 1);
        trim(root);
        root.inserting = false;
        O = false;
        return result;
    }

    /** The nodes emitted at the top level, in order (nodes emitted inside a node are its children). */
    public List<Object> getNodes() {
        List<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    // ---- groups ----

    private void start(int key, boolean isNode) {
        Group parent = current;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    group = parent.children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
        }
        parent.children.add(parent.childIndex++, group);
        group.slotIndex = 0;
        group.childIndex = 0;
        group.skipped = false;
        open.push(parent);
        current = group;
        O = group.inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private Group endCurrent() {
        Group group = current;
        if (group == root) {
            throw new IllegalStateException("No group to end");
        }
        if (!group.skipped) {
            trim(group);
        }
        // Node children are rebuilt from the groups each time a node group ends, in place of the
        // Applier that Compose calls to insert and remove children.
        if (group.isNode && group.node instanceof G0.j_2.Node) {
            List<Object> children = ((G0.j_2.Node) group.node).children;
            children.clear();
            collectNodes(group, children);
        } else if (group.isNode && group.node instanceof androidx.compose.runtime.Emission) {
            List<Object> children = ((androidx.compose.runtime.Emission) group.node).getChildren();
            children.clear();
            collectNodes(group, children);
        }
        group.inserting = false;
        current = open.pop();
        O = current.inserting;
        P = Integer.rotateRight(P ^ group.key, 3);
        return group;
    }

    private static void trim(Group group) {
        while (group.children.size() > group.childIndex) {
            group.children.remove(group.children.size() - 1);
        }
        while (group.slots.size() > group.slotIndex) {
            group.slots.remove(group.slots.size() - 1);
        }
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    @Override
    public boolean x() {
        // Skipping here is only "not inserting", so any group found again may skip; Compose's
        // ComposerImpl also requires that provided locals are unchanged and the current restart
        // scope is not invalidated.
        return !O;
    }

    @Override
    public void K() {
        current.skipped = true;
        current.slotIndex = current.slots.size();
        current.childIndex = current.children.size();
    }

    @Override
    public void Q(int key) {
        start(key, false);
    }

    @Override
    public void R(int key) {
        start(key, false);
    }

    @Override
    public void p(boolean isNode) {
        endCurrent();
    }

    @Override
    public q_2 S(int key) {
        start(key, false);
        if (current.scope == null) {
            current.scope = new RestartScope();
        }
        return this;
    }

    @Override
    public RestartScope r() {
        // Gives the ended group's scope whenever S made one; Compose's endRestartGroup returns
        // null when the scope read no state.
        return endCurrent().scope;
    }

    @Override
    public void M() {
        start(DEFAULTS_KEY, false);
    }

    @Override
    public void q() {
        endCurrent();
    }

    @Override
    public boolean w() {
        return false;
    }

    // ---- slots ----

    @Override
    public Object G() {
        if (O) {
            return EMPTY;
        }
        Group group = current;
        Object value = group.slotIndex < group.slots.size() ? group.slots.get(group.slotIndex) : EMPTY;
        group.slotIndex++;
        return value;
    }

    @Override
    public void a0(Object value) {
        Group group = current;
        if (O) {
            group.slots.add(group.slotIndex++, value);
            return;
        }
        int index = group.slotIndex - 1;
        while (group.slots.size() <= index) {
            group.slots.add(EMPTY);
        }
        group.slots.set(index, value);
    }

    @Override
    public boolean f(Object value) {
        Object previous = G();
        if (previous == EMPTY || !java.util.Objects.equals(previous, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean h(Object value) {
        Object previous = G();
        if (previous != value) {
            a0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean e(long value) {
        return f(value);
    }

    @Override
    public boolean c(float value) {
        return f(value);
    }

    // ---- locals ----

    @Override
    @SuppressWarnings("rawtypes")
    public Object k(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        // A key that is a () -> T gives its default value.
        return key instanceof Function0 ? ((Function0) key).invoke() : null;
    }

    @Override
    public Map<Object, Object> m() {
        return locals;
    }

    /** Runs content with the given values provided on top of the current locals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    void provide(k0_2[] values, Object content, int changed) {
        Map<Object, Object> saved = locals;
        Map<Object, Object> next = new java.util.LinkedHashMap<>(saved);
        for (k0_2 value : values) {
            next.put(value.key, value.value);
        }
        start(201, false);
        locals = Collections.unmodifiableMap(next);
        try {
            ((Function2) content).invoke(this, (changed >> 3) & 14);
        } finally {
            locals = saved;
            endCurrent();
        }
    }

    // ---- nodes ----

    @Override
    public void U() {
        start(NODE_KEY, true);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void l(Object factory) {
        // The factory runs at once here, and apply likewise calls its setter at once; Compose's
        // ComposerImpl records both and runs them when the changes are applied after the pass.
        current.node = ((Function0) factory).invoke();
    }

    @Override
    public void d0() {
        if (current.node == null) {
            throw new IllegalStateException("No node to use");
        }
    }

    /** Applies setter (a (node, value) function) to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(current.node, value);
    }

    // ---- readable names ----

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public boolean skipping() {
        return x();
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        K();
    }

    @Override
    public void startReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        R(key);
    }

    @Override
    public void startGroup(int key) {
        Q(key);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public runtime.Composer startRestartGroup(int key) {
        return S(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        return r();
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(Object key) {
        return k(key);
    }

    @Override
    public Map<Object, Object> getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public Map<Object, Object> currentCompositionLocalMap() {
        return m();
    }

    @Override
    public Map<Object, Object> currentLocalMap() {
        return m();
    }

    @Override
    public Map<Object, Object> currentLocals() {
        return m();
    }

    @Override
    public void startReusableNode() {
        U();
    }

    @Override
    public void startNode() {
        U();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        d0();
    }

    @Override
    public void endNode() {
        p(true);
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public int getCurrentCompoundKeyHash() {
        return P;
    }
}
