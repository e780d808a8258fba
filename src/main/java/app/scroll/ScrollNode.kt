package app.scroll

import androidx.compose.ui.unit.Velocity

import app.node.ViewRegistry

import kotlinx.coroutines.CoroutineScope

internal class ScrollNode {
    var parent: NestedScrollNode? = null

    var attachedScope: CoroutineScope? = null

    /**
     * Read lazily on each call, so a scope attached after construction is still picked up unless
     * this provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { attachedScope }

    suspend fun dispatchPostFling(
        available: Velocity,
        consumed: Velocity,
    ): Velocity {
        val node = parent
        // Only an attached node has a nested scroll ancestor to forward to.
        val ancestor = if (node != null && node.isAttached) ViewRegistry.findAncestor(node) as NestedScrollNode? else null
        // With no attached ancestor, the fling is treated as fully unused and zero velocity is
        // returned.
        return ancestor?.onPostFling(available, consumed) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val node = parent
        // Only an attached node has a nested scroll ancestor to forward to.
        val ancestor = if (node != null && node.isAttached) ViewRegistry.findAncestor(node) as NestedScrollNode? else null
        return ancestor?.onPreFling(available) ?: Velocity.Zero
    }

    /**
     * Throws rather than returning null, so callers never get a missing scope.
     */
    fun getScope(): CoroutineScope =
        scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first.",
        )
}
