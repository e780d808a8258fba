/*
 * A callable that stores each argument in holder.element; every kind value does the same.
 */
package app.ellipsis

import kotlin.jvm.internal.Ref

class RefSetter<T>(val kind: Int, val holder: Ref.ObjectRef<T>) : (T) -> Unit {
    override fun invoke(arg: T) {
        when (kind) {
            0 -> { holder.element = arg; Unit }
            else -> { holder.element = arg; Unit }
        }
    }
}
