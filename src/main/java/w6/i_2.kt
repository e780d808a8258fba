package w6

/** The time of the last click, for throttling. */
class i_2 {
    @JvmField
    var a: Long = 0L
}
