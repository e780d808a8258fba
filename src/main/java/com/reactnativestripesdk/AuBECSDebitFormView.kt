package com.reactnativestripesdk

import android.content.Context
import android.view.View
import g3.c_2
import g3.d_2

/** The AU BECS debit form. */
class AuBECSDebitFormView(context: Context) : PropsView(context)

/** Creates debit forms; its delegate sets any prop by name. */
class AuBECSDebitFormViewManager : c_2() {
    /** The generic prop setter: a(view, name, value). */
    class PropDelegate {
        /**
         * Throws ClassCastException if view is not an AuBECSDebitFormView.
         */
        fun a(view: View, name: String, value: Any?) {
            (view as AuBECSDebitFormView).setProp(name, value)
        }
    }

    @JvmField
    val delegate = PropDelegate()

    override fun createViewInstance(context: d_2): AuBECSDebitFormView = AuBECSDebitFormView(context)

    /**
     * Counts each call on the view.
     */
    override fun onAfterUpdateTransaction(view: View) {
        (view as AuBECSDebitFormView).updatesApplied++
    }

    /**
     * Only marks the view as dropped; nothing else is released here.
     */
    override fun onDropViewInstance(view: View) {
        (view as AuBECSDebitFormView).dropped = true
    }
}
