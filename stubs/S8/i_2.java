// Stand-in for the AndroidX addCallback lambda callback (outside library, short name): a back press calls the function
// with the callback itself.
package S8;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends e.OnBackPressedCallback {
    public final Function1 onBackPressed;

    public i_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
