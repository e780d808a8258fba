package options

/** One dropdown entry: its raw key and label. */
data class DropdownOption(val key: String, val label: String?)
