/*
 * Robolectric checks that LocationCallbackStub decodes binder calls and hands each one to a
 * CallbackQueue. The queue posts to the main looper instead of calling the listener directly.
 * Nothing is heard until the looper is idled, and then events arrive in the order they were sent.
 * LocationRemoveCallback completes its task when the result arrives and queues the removal notice
 * when it finishes.
 */
package app.location

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import app.callbacks.CallbackQueue
import app.tasks.Task
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationListenerStubTest {
    private val heard = mutableListOf<Any>()
    /**
     * The listener records each event so that order and content can be checked after the looper
     * runs.
     */
    private val queue = CallbackQueue(Handler(Looper.getMainLooper()), object : CallbackQueue.Listener {
        override fun onLocationResult(result: LocationResult) { heard += result }
        override fun onLocationAvailability(availability: LocationAvailability) { heard += availability }
        override fun onRemoved() { heard += "removed" }
    })

    /**
     * Writes the token and arguments the way a caller would, rewinds, transacts, and recycles the
     * parcel even if transact throws.
     */
    private fun call(stub: LocationCallbackStub, code: Int, write: (Parcel) -> Unit = {}): Boolean {
        val data = Parcel.obtain()
        data.writeInterfaceToken(stub.descriptor)
        write(data)
        data.setDataPosition(0)
        return try {
            stub.transact(code, data, null, 0)
        } finally {
            data.recycle()
        }
    }

    @Test
    fun j10EventsReachTheListenerInOrder() {
        val stub = LocationCallbackStub(queue)
        // Codes 1, 2 and 3 carry a result, an availability and a removal.
        assertTrue(call(stub, 1) { LocationParcels.writeTyped(it, LocationResult(listOf(Location("gps")))) })
        assertTrue(call(stub, 2) { LocationParcels.writeTyped(it, LocationAvailability(1000, 2, 3, 4L, arrayOf(LocationSlot(1, 5L)))) })
        assertTrue(call(stub, 3))
        // Code 4 is not handled.
        assertFalse(call(stub, 4))
        // Events are posted to the handler, so none has been delivered yet.
        assertTrue(heard.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("gps", (heard[0] as LocationResult).locations.single().provider)
        val availability = heard[1] as LocationAvailability
        // The availability keeps every status, the time and the slot it was written with.
        assertEquals(listOf(1000, 2, 3, 4L, listOf(LocationSlot(1, 5L))),
            listOf(availability.overallStatus, availability.firstStatus, availability.secondStatus, availability.elapsedTime, availability.slots!!.toList()))
        assertEquals("removed", heard[2])
    }

    @Test
    fun j10RemoveCallbackCompletesThenNotifies() {
        val task = Task()
        val remove = LocationRemoveCallback(task, LocationCallbackStub(queue))
        remove.handleResult(ServiceStatusResult(Status(0, null, null, null)))
        // The task completes as soon as the result arrives, before handleFinished is called.
        assertTrue(task.isComplete)
        remove.handleFinished()
        shadowOf(Looper.getMainLooper()).idle()
        // handleFinished queues the removed notice, which is delivered once the looper idles.
        assertEquals(listOf("removed"), heard)
    }
}
