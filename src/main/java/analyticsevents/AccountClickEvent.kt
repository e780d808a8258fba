package analyticsevents

/** An account was clicked on [pane]: whether it is selected after the click, in which mode, which one. */
data class AccountClickEvent(val pane: Any, val selected: Boolean, val singleSelect: Boolean, val accountId: String)
