package config

import V.Emitted
import app.payments.ui.SheetConfigLike
import sheet.SheetState

/** The sheet body as a composable block (case 1: the sheet's state under its configuration). */
class ContentWrapper(val caseId: Int, val state: SheetState, val config: SheetConfigLike) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Emitted.begin(composer, "SheetBody", caseId, state, config)
        // The restart reuses the first call's changed, not the value passed in on restart.
        Emitted.end(c) { cc, _ -> invoke(cc, changed) }
        return Unit
    }
}
