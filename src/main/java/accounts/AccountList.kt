package accounts

import analytics.EventTracker
import androidx.lifecycle.ViewModel
import async.ResultState
import async.Uninitialized
import models.AccountItem
import stateflow.ValueCell

/** What the account list shows: the selected ids, whether only one may be chosen, and blocked accounts. */
data class ListPayload(
    val selectedIds: List<String>,
    val singleSelect: Boolean,
    val skipBlockCheck: Boolean = false,
    /** Account id -> what to show instead of selecting it. */
    val blocks: Map<String, Any> = emptyMap(),
)

/** The account list's state: its payload, loaded or not. */
data class ListState(val payload: ResultState = Uninitialized.INSTANCE)

/** Holds the account list's state flow. */
class ListStore(initial: ListState) {
    @JvmField val flow: Any = P9.l0_2(initial)
}

/** The account list pane: selection, block notices, click tracking. */
open class AccountListViewModel(initial: ListState = ListState(), @JvmField val tracker: EventTracker = EventTracker()) : ViewModel() {
    @JvmField val store = ListStore(initial)

    /** The block notice shown last, if any. */
    var shownBlock: Any? = null
        private set

    /**
     * Only the latest notice is kept; each call replaces the one before.
     */
    fun showBlock(block: Any) {
        shownBlock = block
    }

    /** Replaces the state with reducer(state). */
    @Suppress("UNCHECKED_CAST")
    fun applyState(reducer: Function1<Any?, Any?>) {
        val flow = store.flow as ValueCell
        // The loop retries until compareAndSwap succeeds, so reducer may run more than once and
        // must have no side effects.
        while (true) {
            val value = flow.value
            if (flow.compareAndSwap(value, reducer(value))) return
        }
    }

    /**
     * findBlock looks up by item id only. An id absent from blocks gives null, meaning the item
     * may be selected.
     */
    companion object {
        @JvmField val PANE: String = "account_list"

        /** What to show instead of selecting [item], or null when it may be selected. */
        @JvmStatic
        fun findBlock(item: AccountItem, payload: ListPayload): Any? = payload.blocks[item.id]
    }
}
