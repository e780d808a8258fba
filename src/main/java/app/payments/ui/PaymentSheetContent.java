package app.payments.ui;

import V.Emitted;
import V.q_2;

/** The payment sheet's composables; each records what it draws, runs its content and restarts with its own arguments. */
public final class PaymentSheetContent {
    private PaymentSheetContent() {
    }

    /** The sheet frame: configuration, modifier and the body content. */
    public static void show(SheetConfigLike config, Object modifier, Object content, Object composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaymentSheet", config, modifier);
        // The content runs between begin and end, inside this frame's record.
        Emitted.content(c, content);
        // The restart reuses config, modifier and content, with the lowest bit of changed set.
        Emitted.end(c, (cc, f) -> {
            show(config, modifier, content, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The sheet's content under a controller. */
    public static void render(SheetController controller, Object callback, Object modifier, SheetConfigLike config,
            sheet.SheetState state, Object composer, int changed) {
        // controller and callback are only recorded, and unlike show, no content is run here.
        q_2 c = Emitted.begin(composer, "PaymentSheetContent", controller, callback, modifier, config, state);
        Emitted.end(c, (cc, f) -> {
            render(controller, callback, modifier, config, state, cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
