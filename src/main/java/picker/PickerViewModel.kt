package picker

import models.AccountItem
import viewmodels.StatefulViewModel

/** The picked item. */
data class PickerSelection(val selected: AccountItem? = null)

/** A pane where one account item is picked. */
open class PickerViewModel : StatefulViewModel(PickerSelection())
