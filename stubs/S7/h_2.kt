// Stand-in for a suspend lambda of outside code under a short name; its body is unclear, so it only records that
// it ran, with its arguments.
package S7

class h_2(
    @JvmField val a: w8.p_2,
    @JvmField val b: com.stripe.android.shoppay.ShopPayActivity,
    @JvmField val c: m,
    @Suppress("unused") completion: Any?,
) : suspend (Any?) -> Any? {
    @JvmField var ran = false

    override suspend fun invoke(scope: Any?): Any? {
        ran = true
        return Unit
    }
}
