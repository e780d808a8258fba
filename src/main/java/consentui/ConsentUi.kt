package consentui

import consent.ConsentPresenter

/** Error handlers of consent work, by kind: 3 keeps the failure on the presenter. */
class ConsentError(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(vm: Any?, error: Any?): Any? = when (kind) {
        // vm must be a ConsentPresenter and error a Throwable, or the casts fail; the result is
        // ArrayList.add's true.
        3 -> (vm as ConsentPresenter).errors.add(error as Throwable)
        else -> throw IllegalStateException("No error handler of kind $kind")
    }
}

/** Lazy-list content pieces. */
object LazyContent {
    /** An item that emits nothing. */
    @JvmField val empty: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}

/** Holds what the consent list's header shows. */
class LazyHolder(@JvmField val title: String)
