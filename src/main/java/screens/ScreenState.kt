package screens

/** A screen's page: its optional body and footer sections. */
class ScreenState(val page: Page) {
    /**
     * Both sections may be null; a page with neither is allowed.
     */
    class Page(val body: Any?, val footer: Any?)
}
