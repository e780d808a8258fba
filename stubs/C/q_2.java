// Stand-in for a merged Compose side-effect lambda (outside library): kind 2 sets the back callback's enabled flag.
package C;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public q_2(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("Unsupported lambda kind " + kind);
        }
        ((e.OnBackPressedCallback) target).setEnabled(value);
        return kotlin.Unit.INSTANCE;
    }
}
