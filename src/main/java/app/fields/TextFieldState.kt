package app.fields

/** What a text field accepts now: whether it takes input at all, and the longest text it keeps. */
data class TextFieldState(val isEnabled: Boolean = true, val maxLength: Int = Int.MAX_VALUE)
