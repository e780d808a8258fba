package B7

import app.view.SavedPaymentMethod

/** A sort key of saved methods ([kind] 16: 0 for [selected], 1 for the others, so it comes first). */
class SortKeySelector(@JvmField val kind: Int, @JvmField val selected: SavedPaymentMethod) : Function1<Any?, Comparable<*>?> {
    /**
     * Methods are matched by id rather than by identity; an ascending sort puts the selected one
     * first.
     */
    override fun invoke(method: Any?): Comparable<*>? = if ((method as SavedPaymentMethod).id == selected.id) 0 else 1
}
