// Stand-in for a web-message listener (outside library, readable name).
package bridge

fun interface MessageListener {
    fun onMessage(message: String?)
}
