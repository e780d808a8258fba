package w6

/** The time of the last click, for throttling. */
class LastClick {
    @JvmField
    var timeMillis: Long = 0L
}
