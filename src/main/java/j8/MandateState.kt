package j8

/** A customer mode in which a mandate is shown. */
class MandateState
