// Stand-in for AndroidX lifecycle coroutine helpers (outside library, one merged class): viewModelScope (j),
// lifecycleScope (h) repeatOnLifecycle (l) and createSavedStateHandle (d). Each scope is one scopes.ScopeAdapter, cached per view model
// or owner.
package androidx.lifecycle

import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import scopes.ScopeAdapter

object h0_2 {
    /** Dispatcher of the scopes handed out here (the real ones use the main thread); a test may set another. */
    @JvmField
    var dispatcher: CoroutineContext = Dispatchers.Unconfined

    /**
     * Never cancelled here; AndroidX cancels lifecycleScope on destroy.
     */
    private val ownerScopes = WeakHashMap<Any, ScopeAdapter>()

    /** viewModelScope: one scope per view model, cancelled by [ViewModel.clear]. */
    @JvmStatic
    fun j(vm: ViewModel): ScopeAdapter = synchronized(vm) {
        vm.scope ?: newScope().also {
            vm.scope = it
            if (vm.cleared) it.cancel()
        }
    }

    /** lifecycleScope: one scope per owner. */
    @JvmStatic
    fun h(owner: Any): ScopeAdapter = synchronized(ownerScopes) { ownerScopes.getOrPut(owner) { newScope() } }

    /**
     * repeatOnLifecycle: runs [block] once with a scope adapter as receiver and returns when it ends. An owner (E_2)
     * below the wanted state (t) waits, as its lifecycle never moves here; any other owner counts as started.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun l(owner: Any?, state: Any?, block: Any?) {
        // An owner that tells its state and is below the wanted one never reaches it here: nothing runs.
        if (owner is E_2 && state is t && !owner.currentState.isAtLeast(state)) awaitCancellation()
        // No INITIALIZED check; AndroidX's repeatOnLifecycle rejects that state.
        coroutineScope { (block as suspend (Any?) -> Any?)(ScopeAdapter.of(this)) }
    }

    /** The extras' key of the default arguments a SavedStateHandle starts from. */
    @JvmField
    val DEFAULT_ARGS_KEY = Any()

    /** createSavedStateHandle: a handle over the extras' default arguments (empty without them). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle =
        SavedStateHandle(extras.get(DEFAULT_ARGS_KEY) as Map<String, Any?>? ?: emptyMap())

    private fun newScope() = ScopeAdapter(SupervisorJob() + dispatcher)
}
