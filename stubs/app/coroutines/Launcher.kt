// Stand-in for kotlinx launch (outside library): hands on to M9.C_2.v.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: Any? = null, block: Any?, mask: Int = 3): Job =
        M9.C_2.v(scope, context, start, block, mask)
}
