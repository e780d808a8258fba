package scheduling

/** A subscription request for events. */
interface EventRequest
