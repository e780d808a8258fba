package timing

/** Times named actions (the analytics reporter's timer). */
open class DurationProvider
