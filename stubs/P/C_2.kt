// Stand-in for a Compose animation suspend lambda (outside library, short name): moves the animatable to the
// packed target (no animation runs here; the end value is the same).
package P

import kotlinx.coroutines.CoroutineScope

class C_2(private val animatable: A.e_2, private val target: Long, @Suppress("unused") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(n0.c_2(target))
    }
}
