// Stand-in for Compose foundation's BringIntoViewRequester (outside library, short name): a(rect) = bringIntoView, suspends until the request is handled.
package I

interface c_2 {
    suspend fun a(rect: Any?)
}
