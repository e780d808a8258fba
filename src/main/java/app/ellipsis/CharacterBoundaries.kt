package app.ellipsis

import java.text.BreakIterator

/** Cumulative end offsets of the user-perceived characters of [text]: "ab👍c" gives [1, 2, 4, 5]. */
fun characterBoundaries(text: String): List<Int> {
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    val ends = ArrayList<Int>()
    // The boundary at 0 is never added, so an empty text gives an empty list.
    var end = it.next()
    while (end != BreakIterator.DONE) {
        ends += end
        end = it.next()
    }
    return ends
}
