package app.sheets;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** Presents bottom sheets: the sheet shown and the pane it was opened from, as a state flow. */
public class SheetPresenter {
    /** A sheet on screen. */
    public static final class Shown {
        public final Object sheet;
        /**
         * The pane the sheet came from, kept as given alongside the sheet.
         */
        public final FinancialConnectionsSessionManifest.Pane from;

        Shown(Object sheet, FinancialConnectionsSessionManifest.Pane from) {
            this.sheet = sheet;
            this.from = from;
        }
    }

    /** The sheet on screen (a Shown), or null. */
    public final P9.l0_2 current = new P9.l0_2(null);

    public void present(Object sheet, FinancialConnectionsSessionManifest.Pane from) {
        // Replaces any sheet already shown, so only one sheet is held at a time.
        current.setValue(new Shown(sheet, from));
    }

    /** present, under its short name. */
    public void a(Object sheet, FinancialConnectionsSessionManifest.Pane from) {
        // Behaves exactly like present.
        present(sheet, from);
    }

    public void dismiss() {
        // Null means no sheet is on screen, and collectors of current see that.
        current.setValue(null);
    }
}
