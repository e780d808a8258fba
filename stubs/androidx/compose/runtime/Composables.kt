// Stand-in for the Compose currentComposer (outside library): source-level composables have no composer
// parameter, so they use the V.q_2 whose compose() runs on this thread, and group their slots under a key
// made from their call site (what the compiler plugin would give them).
package androidx.compose.runtime

val currentComposer: V.q_2
    get() = V.q_2.current()
        ?: throw IllegalStateException("Composable called outside a composition: run it through V.q_2.compose")

/** Stand-in and library frames; the others, up to the composer, are the call site. */
private val libraryPrefixes = listOf(
    "androidx.compose.", "androidx.collection.", "V.", "C9.", "res.", "stateutils.",
    "kotlin.", "kotlinx.", "java.", "jdk.", "sun.",
)

/** Hash of the project frames (class and line) between the caller and the nearest composer frame. */
internal fun callSiteKey(): Int = StackWalker.getInstance().walk { frames ->
    var hash = 0
    for (frame in frames.takeWhile { it.className != "V.q_2" }) {
        if (libraryPrefixes.none { frame.className.startsWith(it) }) {
            hash = 31 * (31 * hash + frame.className.hashCode()) + frame.lineNumber
        }
    }
    hash
}

/** Runs block inside a group keyed on the call site (and extra), so its slots survive conditional siblings. */
internal inline fun <T> group(extra: Int = 0, block: (V.q_2) -> T): T {
    val composer = currentComposer
    composer.Q(31 * callSiteKey() + extra)
    val result = block(composer)
    composer.p(false)
    return result
}
