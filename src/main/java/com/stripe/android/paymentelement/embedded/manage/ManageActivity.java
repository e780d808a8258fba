package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;
import android.content.Intent;

/** Manages saved payment methods of the embedded element. */
public class ManageActivity extends Activity {
    /** The screen's view model. */
    public manage.ManageViewModel viewModel;

    public manage.ManageViewModel k() {
        return viewModel;
    }

    static final String EXTRA_RESULT = "com.stripe.android.paymentelement.embedded.manage.ManageContract.extra_result";

    /** Sets the result: whether the row selection callback should run. */
    public static void h(ManageActivity activity, boolean shouldInvokeRowSelectionCallback) {
        // The extra is a boolean, so reading it back needs getBooleanExtra with this same key.
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, shouldInvokeRowSelectionCallback));
    }

    /** The manage screen's content: records the events and the sheet state; restarts with its own. */
    public void f(app.manage.PaymentSheetEvents events, app.manage.SheetState state, V.m composer, int changed) {
        V.q_2 c = V.Emitted.begin(composer, "ManageScreen", events, state);
        V.Emitted.end(c, (cc, flags) -> {
            // On restart it calls itself with the same arguments, with bit 0 of the changed flags
            // forced on.
            f(events, state, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
