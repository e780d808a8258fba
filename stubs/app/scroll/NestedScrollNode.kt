// Stand-in for Compose's NestedScrollNode (outside library, invented name): attach state, parent link and the fling hooks.
package app.scroll

import androidx.compose.ui.unit.Velocity

open class NestedScrollNode(var parentNode: NestedScrollNode? = null) {
    var isAttached: Boolean = false

    open suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    open suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
