// Stand-in for an outside-library holder whose c.b() waits (R8 name; what it waits for is unclear).
package p6

class i_2(@JvmField val c: Waiter) {
    fun interface Waiter {
        suspend fun b()
    }
}
