// Stand-in for the AndroidX Consumer interface (outside library).
package consumer

fun interface Consumer<T> {
    fun accept(value: T)
}
