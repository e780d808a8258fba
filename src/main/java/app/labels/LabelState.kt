package app.labels

/** A field's current text; [enabled] tells whether the text is complete enough to use. */
data class LabelState(val enabled: Boolean, val text: String?)
