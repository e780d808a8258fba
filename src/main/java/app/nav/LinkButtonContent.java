/*
 * Composable callback that draws the Link button with colors resolved from the stored theme. It
 * skips the body when the changed bits report no change and the composer is skipping.
 */
package app.nav;

import com.stripe.android.paymentsheet.PaymentSheet;

import functions.ComposableContent;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

public final class LinkButtonContent implements ComposableContent {
    public final PaymentSheet.ButtonThemes.LinkButtonTheme theme;

    public LinkButtonContent(PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme) {
        this.theme = linkButtonTheme;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Colors are resolved again on every pass that is not skipped, and the button receives
            // 0 as its changed flags.
            LinkButtonUi.LinkButton(LinkButtonUi.colorsFor(this.theme, composer), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
