package paymentsheet.state;

import kotlin.jvm.functions.Function0;

/** The sheet's navigation choices: initialLayout gives the layout to open a loaded sheet on. */
public final class SheetNavigation {
    /**
     * The result is untyped here; nothing in this class makes it a SheetLayout.
     */
    public final Function0<?> initialLayout;

    public SheetNavigation(Function0<?> initialLayout) {
        this.initialLayout = initialLayout;
    }
}
