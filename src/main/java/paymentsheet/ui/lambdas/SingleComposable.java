/*
 * Exposes one shared d0.b_2 that wraps ButtonContent.singleContent under a fixed key, built once
 * at class initialization.
 */
package paymentsheet.ui.lambdas;

public abstract class SingleComposable {
    public static final d0.b_2 singleLambda;

    static {
        singleLambda = new d0.b_2(-1709284826, ButtonContent.singleContent, false);
    }
}
