/*
 * Robolectric checks that the binder callback stubs decode a transaction and complete a Task. call
 * writes the interface token and the arguments into a parcel, rewinds it, runs transact and
 * recycles the parcel. transact returns false for a code the stub does not handle.
 * ResultCallbackStub's first argument selects its role: 1 reads a status and a location, and the
 * other values tried read a settings response.
 */
package app.location

import android.location.Location
import android.os.Parcel
import app.binder.BinderStub
import app.locationapi.LocationSettingsResponse
import app.locationapi.LocationSettingsResultImpl
import app.tasks.Task
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationCallbacksTest {
    private val ok = Status(0, null, null, null)

    /** Sends a call to the stub the way the service does: the interface token, then the arguments. */
    private fun call(stub: BinderStub, code: Int, write: (Parcel) -> Unit = {}): Boolean {
        val data = Parcel.obtain()
        data.writeInterfaceToken(stub.descriptor)
        write(data)
        // Rewinds so the stub reads from the token onward.
        data.setDataPosition(0)
        return try {
            stub.transact(code, data, null, 0)
        } finally {
            // The parcel is recycled even when transact throws.
            data.recycle()
        }
    }

    @Test
    fun j10StatusCallbackDeliversTheLocationOrTheFailure() {
        val task = Task()
        val location = Location("gps").apply { latitude = 1.5 }
        // A zero status followed by a location completes the task with that location.
        assertTrue(call(ResultCallbackStub(1, task), 1) { LocationParcels.writeTyped(it, ok); LocationParcels.writeTyped(it, location) })
        assertEquals(1.5, (task.result as Location).latitude, 0.0)

        val failed = Task()
        // A nonzero status fails the task with an ApiException carrying code 8.
        assertTrue(call(ResultCallbackStub(1, failed), 1) { LocationParcels.writeTyped(it, Status(8, "internal", null, null)); LocationParcels.writeTyped(it, null) })
        assertEquals(8, (failed.exception as ApiException).status.code)
        // Code 2 is not handled by this stub.
        assertFalse(call(ResultCallbackStub(1, Task()), 2))
    }

    @Test
    fun j10EveryOtherTypeIsTheSettingsCallback() {
        for (type in listOf(0, 2)) {
            val task = Task()
            // Types 0 and 2 both complete with a LocationSettingsResultImpl wrapping the response.
            assertTrue(call(ResultCallbackStub(type, task), 1) { LocationParcels.writeTyped(it, LocationSettingsResponse(ok)) })
            assertEquals(0, (task.result as LocationSettingsResultImpl).response.status.code)
        }
    }

    @Test
    fun j10StatusAndBooleanCallbacks() {
        val status = Task()
        // StatusCallbackStub created with false completes its task with false on code 1.
        assertTrue(call(StatusCallbackStub(false, status), 1) { LocationParcels.writeTyped(it, ok) })
        assertEquals(false, status.result)
        // The stub created with true does not handle code 2.
        assertFalse(call(StatusCallbackStub(true, Task()), 2))

        val bool = Task()
        val callback = BooleanResultCallback(bool)
        // A zero status makes BooleanResultCallback complete with true; it also accepts code 2 but
        // rejects 3.
        assertTrue(call(callback, 1) { LocationParcels.writeTyped(it, ServiceStatusResult(ok)) })
        assertEquals(true, bool.result)
        assertTrue(call(callback, 2))
        assertFalse(call(callback, 3))
    }
}
