// Stand-in for the actor's completion callback (outside library, readable name).
package actors

fun interface OnComplete {
    fun invoke(cause: Throwable?)
}
