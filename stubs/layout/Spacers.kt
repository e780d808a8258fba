// Stand-in for the Compose Spacer (outside library, readable name): emits a spacer node with its modifier.
package layout

import androidx.compose.runtime.emit

object Spacers {
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) {
        emit("Spacer", mapOf("modifier" to modifier))
    }
}
