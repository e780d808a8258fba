package url

/** Opens URLs through [open]. */
class UrlHandler(private val open: (String) -> Unit) {
    /**
     * The url is passed to open unchanged, with no checks.
     */
    fun handle(url: String) = open(url)
}
