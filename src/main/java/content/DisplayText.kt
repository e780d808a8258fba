package content

/** UI state passed through to the renderer that shows it; no member is read here. */
class DisplayText
