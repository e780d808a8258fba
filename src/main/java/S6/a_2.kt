package S6

/** An update handed to a state setter. */
interface a_2
