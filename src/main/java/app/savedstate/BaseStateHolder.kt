/*
 * Holds two untyped slots, payload and owner, whose contents depend on which constructor ran, plus
 * helpers that each cast those slots to what one particular constructor stored. Saved-state lookup
 * needs the SavedStateHandle constructor, model creation the context-and-class one, receiver
 * registration the AppHost one, menu wrapping the context-only one, and pair the no-argument one.
 * Calling a helper on an instance built another way fails with a ClassCastException. Subclasses
 * supply the lifecycle callbacks and the intent filter used for registration.
 */
package app.savedstate

import app.compose.ValueHolder
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Parcelable
import android.view.MenuItem
import androidx.lifecycle.SavedStateHandle
import j4.Item
import j4.ItemHolder
import k.AppHost
import L2.ModelFactory
import L2.ModelFactoryRegistry
import L2.ModelRunner
import M2.ModelImpl
import p.MenuItemWrapper
import U2.ConnectivityReceiver
import v1.SupportMenuItem
import x.SimpleArrayMap
import java.io.File
import java.util.Collections
import java.util.Objects

abstract class BaseStateHolder : ModelFactory {

    var payload: Any? = null
    var owner: Any? = null

    constructor(host: AppHost) {
        owner = host
    }

    constructor(savedStateHandle: SavedStateHandle) {
        this.payload = savedStateHandle
        // The key that getSavedState looks up comes from the runtime subclass name, so each
        // subclass reads its own entry.
        owner = "PersistedState_${javaClass.name}"
    }

    constructor(context: Context, viewModel: Class<*>) {
        payload = context
        owner = viewModel
    }

    constructor(context: Context) {
        payload = context
    }

    /**
     * Creates count empty holders up front; a count of zero or less leaves the list empty.
     */
    constructor(count: Int) {
        owner = ArrayList<ItemHolder>().apply {
            for (index in 0 until count) {
                add(ItemHolder())
            }
        }
    }

    constructor() {
        owner = IntArray(2)
    }

    constructor(set: Set<*>) {
        owner = ValueHolder(23)
        Objects.requireNonNull(set)
        payload = Collections.unmodifiableSet(set)
    }

    abstract fun onResume()
    abstract fun onPause()
    abstract fun onStart()
    abstract fun onStop()
    abstract fun onDestroy()
    abstract fun onDetach()
    abstract fun bindItem(action: Item)
    abstract fun getCount(): Int
    abstract fun getOffsets(value: Int): IntArray
    abstract fun getPositions(value: Int): IntArray
    abstract fun createIntentFilter(): IntentFilter

    fun getSavedState(): Parcelable? =
        (payload as SavedStateHandle).get<Any>(
            key = owner as String
        ) as Parcelable?

    override fun getModelImpl(registry: ModelFactoryRegistry): ModelRunner {
        val dataClass = owner as Class<*>
        val fileRunner = registry.build(File::class.java, dataClass)
        val uriRunner = registry.build(Uri::class.java, dataClass)
        return ModelImpl(payload as Context, fileRunner, uriRunner, dataClass)
    }

    fun unregisterBroadcastReceiver() {
        (payload as ConnectivityReceiver?)?.let { receiver ->
            try {
                (owner as AppHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Receiver was probably already unregistered
            }
            // Clearing payload makes the next registration create a fresh receiver, and makes a
            // second unregister call do nothing.
            payload = null
        }
    }

    /**
     * Any earlier receiver is removed first, so calling this twice never leaves two registrations.
     * If the filter has no actions, the call ends with no receiver registered at all.
     */
    fun registerBroadcastReceiver() {
        unregisterBroadcastReceiver()
        createIntentFilter().also { it ->
            if (it.countActions() == 0) {
                return@also
            } else {
                if (payload == null) {
                    payload = ConnectivityReceiver(1, this)
                }
                (owner as AppHost).context.registerReceiver(payload as ConnectivityReceiver, it)
            }
        }
    }

    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        if (menuItem !is SupportMenuItem) {
            return menuItem
        } else {
            // The wrapper cache lives in owner and is created on first use, which works only when
            // owner was left null, as the context-only constructor leaves it.
            if (owner == null) {
                owner = SimpleArrayMap<SupportMenuItem, MenuItem>(0)
            }

            // Each support menu item is wrapped once, and later calls return the cached wrapper
            // for that same item. Plain menu items are returned as they are.
            return (owner as SimpleArrayMap<SupportMenuItem, MenuItem>).let { items ->
                items[menuItem] ?: let {
                    MenuItemWrapper(
                        payload as Context,
                        menuItem
                    )
                        .also { items.put(menuItem, it) }
                }
            }
        }
    }

    fun getText(): String {
        return (payload as String)
    }

    fun pair(
        first: Int,
        second: Int
    ): IntArray? {
        // A negative or equal pair gives null and leaves the array untouched. Otherwise the same
        // two-element array is filled and returned every time, so a result kept from an earlier
        // call changes on the next call.
        return if (first < 0 || second < 0 || first == second) {
            null
        } else {
            (owner as IntArray)[0] = first
            (owner as IntArray)[1] = second
            owner as IntArray
        }
    }

    companion object {

        /**
         * Returns how far value lies past start as a share of range: value 15, start 10 and range
         * 20 give 0.25. Values before start give negative results, and a range of 0 gives Infinity
         * or NaN instead of throwing.
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun fraction(
            value: Int,
            start: Int,
            range: Int,
        ): Float =
            (value - start).toFloat() / range
    }
}
