// Stand-in for the Compose remember and key (outside library): slots of the current composer, in a group
// keyed on the call site.
package androidx.compose.runtime

/** Keeps the value of calculation across passes; computes it again when any key differs from the last pass. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = group { composer ->
    var changed = false
    for (key in keys) {
        changed = composer.f(key) or changed
    }
    val remembered = composer.G()
    if (changed || remembered === runtime.EmptySlot.VALUE) {
        val value = calculation()
        composer.a0(value)
        value
    } else {
        remembered as T
    }
}

/** Runs block in a group of its own for these keys, so its slots follow the keys rather than the order. */
fun <T> key(vararg keys: Any?, block: () -> T): T = group(keys.contentHashCode()) { block() }
