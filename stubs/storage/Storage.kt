// Stand-in for the DataStore internals (outside library): the store, its states (with a version) and its data flow.
package storage

import flow.DataFlow

interface StateStore {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
    fun getData(): DataFlow
}

abstract class StoreState(@JvmField val version: Int)

class DataState(val value: Any?, version: Int) : StoreState(version)

class FailedState(val error: Throwable, version: Int) : StoreState(version)

class ClosedState(val error: Throwable) : StoreState(Int.MAX_VALUE)

class UninitializedState private constructor() : StoreState(Int.MIN_VALUE) {
    companion object {
        @JvmField
        val instance = UninitializedState()
    }
}
