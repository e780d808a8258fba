package app.input

/** An input event delivered to a callback. */
interface InputEvent

/** An input event carrying a value (one object is both). */
interface InputEventResult {
    /**
     * The carried value, which may be null.
     */
    fun value(): Any?
}
