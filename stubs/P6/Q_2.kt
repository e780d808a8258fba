// Stand-in for a composable content lambda of outside code (short name): the wallet item list; the UI it draws is
// unclear, so it records each composition with the composer it got.
package P6

import kotlinx.coroutines.CoroutineScope

class Q_2(
    @JvmField val a: Y6.Z_2,
    @JvmField val b: Function1<*, *>,
    @JvmField val c: CoroutineScope,
    @JvmField val d: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    @JvmField var compositions = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        compositions++
        return Unit
    }
}
