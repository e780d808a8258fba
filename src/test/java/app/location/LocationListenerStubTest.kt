package app.location

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcel
import app.callbacks.CallbackQueue
import app.compose.ValueHolder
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

@RunWith(RobolectricTestRunner::class)
class LocationListenerStubTest {
    private val posted = mutableListOf<Runnable>()
    private val queue = CallbackQueue(object : Handler(Looper.getMainLooper()) {
        override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
            posted += msg.callback
            return true
        }
    })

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
    fun j10EventsArePostedInOrder() {
        val stub = LocationCallbackStub(queue)
        assertTrue(call(stub, 1) { LocationParcels.writeTyped(it, LocationResult(listOf(Location("gps")))) })
        assertTrue(call(stub, 2) { LocationParcels.writeTyped(it, LocationAvailability(1000, 1, 1, 0L, null)) })
        assertTrue(call(stub, 3))
        assertFalse(call(stub, 4))
        assertEquals(listOf(20, 21, 22), posted.map { (it as ValueHolder).kind })
        posted.forEach { it.run() }
    }

    @Test
    fun j10RemoveCallbackCompletesThenNotifies() {
        val task = Task()
        val remove = LocationRemoveCallback(task, LocationCallbackStub(queue))
        remove.handleResult(ServiceStatusResult(Status(0, null, null, null)))
        assertTrue(task.isComplete)
        remove.handleFinished()
        assertEquals(listOf(22), posted.map { (it as ValueHolder).kind })
    }
}
