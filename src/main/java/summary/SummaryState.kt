package summary

/** A summary row's state; details.text is the line shown. */
class SummaryState(val details: Details) {
    /**
     * text cannot be null, so a summary row always has a line.
     */
    class Details(val text: String)
}
