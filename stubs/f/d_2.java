// Stand-in for the Compose BackHandler callback (outside library, short name): a back press runs the current onBack held
// in the state.
package f;

public final class d_2 extends e.OnBackPressedCallback {
    public final V.Y_2 currentOnBack;

    public d_2(V.Y_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
