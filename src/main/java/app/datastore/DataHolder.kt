package app.datastore

import android.content.Context
import androidx.datastore.DataStore
import java.util.WeakHashMap

/** Holds the context whose preferences store is read. */
class DataHolder(val context: Context)

/**
 * Weak keys let an unused context be collected along with its store. Access is synchronized on the
 * map.
 */
private val stores = WeakHashMap<Context, DataStore>()

/** The preferences store of this context: one store per context, created on first use. */
val Context.dataStore: DataStore
    get() = synchronized(stores) { stores.getOrPut(this) { DataStore() } }
