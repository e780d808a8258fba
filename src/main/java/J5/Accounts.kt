package J5

import java.util.Date

/** A dated action of a pane: its id, date and the pane's tag. */
data class DateAction(val id: String, val date: Date, val tag: Int)

/** The accounts pane's state: its status and the selected ids. */
class AccountsState(@JvmField val status: async.ResultState, @JvmField val selected: List<String>)

/** The accounts to list. */
class AccountsPayload(@JvmField val accounts: List<Any?>)

/** The accounts pane: takes dated actions. */
open class AccountsViewModel {
    /**
     * Actions are kept in arrival order, and duplicates are kept too; nothing here ever removes
     * one.
     */
    val actions = ArrayList<DateAction>()

    fun handleAction(action: DateAction) {
        actions.add(action)
    }
}

/** A list header ([kind] 1 the icon with a status, 2 the title with the payload). */
class HeaderItem(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 1 draws the header, not only kind 2.
        V.Emitted.end(V.Emitted.begin(composer, if (kind == 1) "AccountsIcon" else "AccountsHeader", value), null)
        return Unit
    }
}

/** The content type of account row [index]: [kind] (0), the same for every account. */
class ItemContentType(@JvmField val kind: Int, @JvmField val accounts: List<Any?>) : Function1<Any?, Any?> {
    /**
     * The index is ignored, so every row gets the same content type.
     */
    override fun invoke(index: Any?): Any? = kind
}

/** An account row: the account, whether it is selected, and the click callback. */
class ItemContent(@JvmField val accounts: List<Any?>, @JvmField val selected: List<String>, @JvmField val onClick: (Any) -> Any?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // An index past the end of the list throws IndexOutOfBoundsException.
        val account = accounts[index as Int]
        // A row counts as selected only when the account's toString equals one of the selected
        // ids.
        V.Emitted.end(V.Emitted.begin(composer, "AccountRow", account, account.toString() in selected), null)
        return Unit
    }
}

/** What the list shows while there are no accounts. */
object LoadResult {
    /**
     * Scope and flags are ignored; only the loading row is drawn.
     */
    @JvmField val content: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> V.Emitted.end(V.Emitted.begin(composer, "AccountsLoading"), null); Unit }
}
