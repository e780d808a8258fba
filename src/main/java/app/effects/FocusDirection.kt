package app.effects

/** Which way focus moves. */
enum class FocusDirection { Next, Previous, Up, Down }
