/*
 * Lets a no-argument callback serve as a one-argument handler. The argument is only checked and is
 * never passed on, and each call returns UnitResult.instance.
 */
package app.nav

import base.UnitResult
import functions.NullaryFunction
import geometry.Point

// Runs the callback for any argument; kind 0 runs it only when the argument is false
class CallbackAdapter(
    @JvmField val callback: NullaryFunction,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                if (p1 as Boolean == false) {
                    callback.invoke()
                }
            }
            1 -> {
                // Kinds other than 0 cast the argument first, so an argument of the wrong type
                // throws ClassCastException and the callback does not run.
                p1 as ActionEvent
                callback.invoke()
            }
            2 -> {
                p1 as Point
                callback.invoke()
            }
            3 -> {
                p1 as String
                callback.invoke()
            }
            else -> {
                p1 as Point
                callback.invoke()
            }
        }
        return UnitResult.instance
    }
}
