package app.states

/** A value already resolved, next to the one still pending. */
class StateHolder<T>(val resolved: T, val pending: T)
