package app.payment.ui

import I.c_2

import m0.q_2

import v8.i1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Awaits [source], then runs the action for whichever value of
 * [session] is still missing, or the fallback when allowed.
 */
class ValidateAndDispatchCoroutine(
    private val source: c_2, val session: i1_2, private val showPrimary: Boolean, private val primaryAction: q_2,
    private val secondaryAction: q_2, private val fallbackAction: q_2?, private val useFallback: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The wait on source comes first, so the session is checked only after it completes.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        source.a(null)

        val missingForPrimary = session.o().isNullOrBlank()
        val missingForSecondary = session.o().isNullOrBlank()

        // The primary or secondary action runs only while the session value is null or blank;
        // otherwise the fallback runs if allowed, else nothing.
        val action: q_2? = if (showPrimary && missingForPrimary) primaryAction else
            if (!showPrimary && missingForSecondary) secondaryAction else
                if (useFallback) fallbackAction else null

        action?.b()
    }
}
