/*
 * Exercises BaseStateHolder through a test subclass that passes each of its constructors straight
 * to the matching base constructor. The areas covered are saved-state lookup, model building from
 * a factory registry, broadcast receiver registration, menu item wrapping, and the pair and
 * fraction helpers. Robolectric supplies the application context, and its shadow reports which
 * receivers are registered. Lifecycle and list callbacks are stubs, except that createIntentFilter
 * is built from the mutable actions list, which lets a test decide when the filter has actions.
 */
package app.savedstate

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.SavedStateHandle
import j4.Item
import k.AppHost
import L2.ModelFactoryRegistry
import L2.ModelRunner
import M2.ModelImpl
import U2.ConnectivityReceiver
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v1.SupportMenuItem

@RunWith(RobolectricTestRunner::class)
class BaseStateHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Open so the base's abstract callbacks can be stubbed. Only onResume counts its calls.
     */
    private open class Holder : BaseStateHolder {
        // Actions for createIntentFilter. The list starts empty, so the first filter has no
        // actions.
        var actions = emptyList<String>()
        var resumed = 0
        constructor(host: AppHost) : super(host)
        constructor(handle: SavedStateHandle) : super(handle)
        constructor(context: Context, dataClass: Class<*>) : super(context, dataClass)
        constructor(context: Context) : super(context)
        constructor() : super()
        override fun onResume() { resumed++ }
        override fun onPause() {}
        override fun onStart() {}
        override fun onStop() {}
        override fun onDestroy() {}
        override fun onDetach() {}
        override fun bindItem(action: Item) {}
        override fun getCount() = 0
        override fun getOffsets(value: Int) = IntArray(0)
        override fun getPositions(value: Int) = IntArray(0)
        override fun createIntentFilter() = IntentFilter().apply { actions.forEach { addAction(it) } }
    }

    /**
     * Only ConnectivityReceiver instances count, and any other receivers the shadow reports are
     * ignored.
     */
    private fun receivers() = shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ConnectivityReceiver>()

    @Test
    fun j33SavedStateModelLoaderAndReceiver() {
        val bundle = Bundle()
        // The key is "PersistedState_" followed by the holder's class name, and getSavedState must
        // return the stored Bundle itself.
        val holder = Holder(SavedStateHandle(mapOf("PersistedState_" + Holder::class.java.name to bundle)))
        assertSame(bundle, holder.getSavedState())
        // With nothing stored under that key, the result is null.
        assertNull(Holder(SavedStateHandle()).getSavedState())

        val registry = ModelFactoryRegistry()
        val file = object : ModelRunner {}
        val uri = object : ModelRunner {}
        // Both runners produce String. One is registered for File input and one for Uri input, and
        // the model must hold each in the matching slot.
        registry.register(File::class.java, String::class.java, file)
        registry.register(Uri::class.java, String::class.java, uri)
        // The holder is built with String as its data class, and getModelImpl takes its runners
        // from the registry.
        val model = Holder(context, String::class.java).getModelImpl(registry) as ModelImpl
        assertSame(file, model.fileRunner)
        assertSame(uri, model.uriRunner)

        val watcher = Holder(AppHost(context))
        // With no actions, the filter is empty and no receiver gets registered.
        watcher.registerBroadcastReceiver()
        assertTrue(receivers().isEmpty())
        watcher.actions = listOf("android.intent.action.TIME_SET")
        watcher.registerBroadcastReceiver()
        // Registering again while a receiver is already registered does not add a second one.
        watcher.registerBroadcastReceiver()
        assertEquals(1, receivers().size)
        // The receiver keeps a reference to the holder that registered it.
        assertSame(watcher, receivers()[0].holder)
        watcher.unregisterBroadcastReceiver()
        assertTrue(receivers().isEmpty())
        // Unregistering removes the receiver, and payload stays null.
        assertNull(watcher.payload)
    }

    @Test
    fun j34MenuItemsPairsAndFractions() {
        // A dynamic proxy stands in for SupportMenuItem. It answers hashCode and equals by
        // identity, so the holder can recognise the same item again.
        val item = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportMenuItem::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> null
            }
        } as SupportMenuItem
        val holder = Holder(context)
        val wrapper = holder.wrapMenuItem(item)
        // Wrapping the same item twice returns the same wrapper instance.
        assertSame(wrapper, holder.wrapMenuItem(item))
        val plain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuItem::class.java)) { _, _, _ -> null } as MenuItem
        // A MenuItem that is not a SupportMenuItem comes back as it is, unwrapped.
        assertSame(plain, holder.wrapMenuItem(plain))

        val pairs = Holder()
        // Equal values, or a negative first value, give null.
        assertNull(pairs.pair(1, 1))
        assertNull(pairs.pair(-1, 2))
        val first = pairs.pair(1, 2)
        assertArrayEquals(intArrayOf(1, 2), first)
        // A later call returns the same array instance as the first valid pair.
        assertSame(first, pairs.pair(3, 4))
        // fraction(7, 2, 10) must equal 0.5 exactly, since the tolerance is zero.
        assertEquals(0.5f, BaseStateHolder.fraction(7, 2, 10), 0f)
    }
}
