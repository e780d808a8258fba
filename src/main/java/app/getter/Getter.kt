package app.getter

/** The owner of the check state read by ActionCollector 15. */
typealias Getter = V6.t
