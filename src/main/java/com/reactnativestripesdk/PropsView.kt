package com.reactnativestripesdk

import android.content.Context
import android.widget.FrameLayout

/**
 * A React Native view whose props arrive one by one: they are kept by name, and the view notes when
 * its manager finished an update and when it was dropped.
 */
open class PropsView(context: Context) : FrameLayout(context) {
    /**
     * Insertion order is kept; setting a prop again replaces its value but keeps its first
     * position.
     */
    val props = LinkedHashMap<String, Any?>()
    var updatesApplied = 0
    var dropped = false

    fun setProp(name: String, value: Any?) {
        props[name] = value
    }
}
