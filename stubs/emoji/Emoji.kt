// Stand-ins for androidx.emoji2's EmojiMetadata and its trie node (outside library, readable names).
package emoji

import metadata.MetadataList

class EmojiMetadata(private val session: app.compose.ChallengeSession, private val index: Int) {
    /** The index-th item of the session's metadata list (vector at field 6). */
    fun metadataItem(): MetadataList = (session.primaryDelegate as MetadataList).item(6, index)

    /** Number of codepoints (vector at field 16 of the item). */
    fun codepointsLength(): Int = metadataItem().vectorLength(16)

    fun codepointAt(i: Int): Int = metadataItem().vectorInt(16, i)
}

/** A trie over codepoints; each path ends at its metadata. */
class EmojiNode(capacity: Int) {
    @JvmField val children = HashMap<Int, EmojiNode>(capacity)
    @JvmField var data: EmojiMetadata? = null

    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        val child = children.getOrPut(metadata.codepointAt(start)) { EmojiNode(1) }
        if (end > start) child.put(metadata, start + 1, end) else child.data = metadata
    }
}
