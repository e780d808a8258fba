/*
 * Emitted.begin opens a record named renderFormRows with the four form value sets and the
 * modifier. Emitted.end closes it with a PaymentSheetLambda that carries the same inputs, the
 * changed flags and the constant 9.
 */
package paymentrows;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import forms.FormValues;
import modifiers.Modifier;

/** Payment form rows; records what it draws and restarts through PaymentSheetLambda. */
public final class PaymentFormRows {
    private PaymentFormRows() {
    }

    public static void renderFormRows(FormValues first, FormValues second, FormValues third, FormValues fourth,
            Modifier modifier, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "renderFormRows", first, second, third, fourth, modifier);
        Emitted.end(c, new PaymentSheetLambda(first, second, third, fourth, modifier, changed, 9));
    }
}
