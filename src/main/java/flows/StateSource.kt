package flows

/** A source of the current state. */
interface StateSource
