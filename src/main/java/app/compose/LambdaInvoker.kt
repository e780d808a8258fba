/*
 * Adapts a one-argument call to f_2.k: the argument must be a Number and is turned into a Long,
 * and ref.element must be a non-null n_2 by then; the call returns Unit.
 */
package app.compose

import A.f_2
import A.k_2
import A.n_2
import A.p_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class LambdaInvoker(
    val ref: Ref.ObjectRef<Any?>,
    val threshold: Float,
    val context: k_2,
    val config: p_2,
    val callback: Function1<*, *>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val longValue = (value as Number).toLong()
        val k = ref.element!!
        f_2.k(k as n_2, longValue, threshold, context, config, callback)
        return Unit
    }
}
