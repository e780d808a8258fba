package app.nav

/**
 * Ignores its argument and only runs the wrapped suspend action.
 */
class SuspendCallbackLambda(
    private val action: suspend () -> Unit,
) : suspend (M9.z_2) -> Unit {
    override suspend fun invoke(p1: M9.z_2) {
        action()
    }
}
