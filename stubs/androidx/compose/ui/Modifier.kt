// Stand-in for the Compose Modifier (outside library): the root of every modifier name; its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : ModifierChain(emptyList())
}
