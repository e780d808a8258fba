// Stand-in for a Compose lazy-list scope name (outside library): item with named, defaulted key and content type; fallbackItem adds one item without a key.
package G

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any?)

    fun fallbackItem(content: Any?)
}
