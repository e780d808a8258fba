package s6

/** A pane's view model: its state in the state flow [m_2]. */
open class PaneViewModel(initialState: Any?) : androidx.lifecycle.ViewModel() {
    @JvmField
    val m_2: P9.l0_2 = P9.l0_2(initialState)

    /** Replaces the state with [reducer] applied to it. */
    protected fun <S> setState(reducer: (S) -> S) {
        // The cast is unchecked: a wrong S fails inside reducer, not here.
        @Suppress("UNCHECKED_CAST")
        m_2.value = reducer(m_2.value as S)
    }
}
