package callbacks

/** A callback of the session handlers; it has no members of its own. */
interface Callback
