/*
 * ScreenTransition picks a two-argument function by index; the tests check a counter step, folds
 * over coroutine context elements, and a search-state reducer.
 */
package app.di

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import search.SearchState
import state.FailedState
import state.LoadingState
import state.SuccessResult

class ScreenTransitionTest {
    /**
     * Bound is a ThreadContextElement whose thread updates do nothing, so it can be counted or
     * picked out in a fold with no side effects.
     */
    private object Bound : ThreadContextElement<Unit> {
        override val key = object : CoroutineContext.Key<Bound> {}
        override fun updateThreadContext(context: CoroutineContext) = Unit
        override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) = Unit
    }

    @Test
    fun j7ReducersAndFolds() {
        // Kind 14 adds 1 to its count: 4 gives 5.
        assertEquals(5, ScreenTransition(14)(4, null))
        // Kind 15 returns the element itself when the count is 0, adds 1 for a thread element (2
        // gives 3), treats a non-Int count as 1 ("x" gives 2) and leaves 7 unchanged for a Job.
        assertSame(Bound, ScreenTransition(15)(0, Bound))
        assertEquals(3, ScreenTransition(15)(2, Bound))
        assertEquals(2, ScreenTransition(15)("x", Bound))
        assertEquals(7, ScreenTransition(15)(7, kotlinx.coroutines.Job()))
        // Kind 16 returns the element when the accumulator is null.
        assertSame(Bound, ScreenTransition(16)(null, Bound))

        val state = SearchState(SuccessResult("p"), SuccessResult("s"))
        val cancelled = FailedState(CancellationException("newer query"))
        // A cancelled selection becomes LoadingState(null), while any other failure is stored as
        // it is.
        assertEquals(state.copy(selection = LoadingState(null)), ScreenTransition(19)(state, cancelled))
        val failed = FailedState(IllegalStateException())
        assertEquals(state.copy(selection = failed), ScreenTransition(19)(state, failed))
        // Kind 18 casts its first argument to another type, so passing the payload fails the cast.
        assertThrows(ClassCastException::class.java) { ScreenTransition(18)(state.payload, state) }
    }
}
