// Stand-in for the Compose rememberComposableLambda (outside library, short name): remembers one wrapper per key and position, updating its block.
package d0;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, V.m composer) {
        V.q_2 c = (V.q_2) composer;
        c.Q(key);
        Object remembered = c.G();
        b_2 wrapper;
        if (remembered == runtime.EmptySlot.VALUE) {
            wrapper = new b_2(key, block, true);
            c.a0(wrapper);
        } else {
            wrapper = (b_2) remembered;
            wrapper.update(block);
        }
        c.p(false);
        return wrapper;
    }
}
