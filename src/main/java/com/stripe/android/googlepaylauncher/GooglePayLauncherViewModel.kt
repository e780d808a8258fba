package com.stripe.android.googlepaylauncher

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Google Pay launch state: the task still to launch, what survives recreation, and the result flow. */
class GooglePayLauncherViewModel(handle: SavedStateHandle, googlePayResult: Flow<Any?>) {
    val savedState = SavedState(handle)
    val launchTask = LaunchTask()
    val state = State(googlePayResult)

    class SavedState(val handle: SavedStateHandle) {
        /** Stores [value] under [key]. */
        fun set(value: Any?, key: String) {
            // The value must be a type a Bundle can hold; SavedStateHandle rejects other types.
            handle[key] = value
        }
    }

    class LaunchTask {
        /**
         * Starts null, so there is nothing to launch until update sets a task.
         */
        val task = MutableStateFlow<Any?>(null)

        /** Replaces the task still to launch; null once launched. */
        fun update(next: Any?) {
            task.value = next
        }
    }

    class State(val googlePayResult: Flow<Any?>)
}
