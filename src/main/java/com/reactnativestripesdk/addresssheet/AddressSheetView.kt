/*
 * Keeps each prop the manager sets on an address sheet view by name in the view's props map, and
 * the manager counts finished update transactions and marks dropped views. The companion function
 * a is the path for a collected address. It writes the address's text form into the host event and
 * keeps the AddressDetails object itself as the "address" prop. Every manager method casts the
 * plain View it gets to AddressSheetView, so any other view type throws ClassCastException.
 * Setting the same prop again replaces its value but keeps its first place in the map's order.
 */
package com.reactnativestripesdk.addresssheet

import android.content.Context
import android.view.View
import com.facebook.react.bridge.c_2
import com.facebook.react.bridge.h_2
import com.reactnativestripesdk.PropsView
import g3.d_2

/** The address sheet. */
class AddressSheetView(context: Context) : PropsView(context) {
    companion object {
        /** The collected address, written into [event] for the host and kept as the view's address prop. */
        @JvmStatic
        fun a(view: AddressSheetView, event: com.facebook.react.bridge.k_2, details: com.stripe.android.paymentsheet.addresselement.AddressDetails): Any? {
            // AddressDetails is a data class, so name "A" and line1 "B" give the text
            // "AddressDetails(name=A, line1=B)".
            event.putString("address", details.toString())
            // The prop holds the object, not the text, and a later address overwrites it.
            view.setProp("address", details)
            // The signature returns Any?, so Unit is returned as a value.
            return Unit
        }
    }
}

/** Creates address sheets; its delegate's field a is the prop-setter interface, the manager itself. */
class AddressSheetViewManager : g3.c_2(), i3.d_2 {
    /**
     * Delegate only stores whatever it is given in a, and nothing else reads or checks it.
     */
    class Delegate(@JvmField val a: Any)

    /**
     * The delegate is built during construction and gets the manager itself.
     */
    @JvmField
    val delegate = Delegate(this)

    override fun createViewInstance(context: d_2): AddressSheetView = AddressSheetView(context)

    /**
     * The counter starts at 0 in PropsView and goes up by one for each finished transaction, so
     * three updates leave 3.
     */
    override fun onAfterUpdateTransaction(view: View) {
        (view as AddressSheetView).updatesApplied++
    }

    /**
     * Only the flag changes, and the view's props stay in its map.
     */
    override fun onDropViewInstance(view: View) {
        (view as AddressSheetView).dropped = true
    }

    /**
     * A null value is still stored, so the key is present with a null value.
     */
    override fun setPresentationStyle(view: View, value: String?) = (view as AddressSheetView).setProp("presentationStyle", value)
    override fun setAllowedCountries(view: View, value: h_2?) = (view as AddressSheetView).setProp("allowedCountries", value)
    override fun setSheetTitle(view: View, value: String?) = (view as AddressSheetView).setProp("sheetTitle", value)
    override fun setAnimationStyle(view: View, value: String?) = (view as AddressSheetView).setProp("animationStyle", value)
    override fun setGooglePlacesApiKey(view: View, value: String?) = (view as AddressSheetView).setProp("googlePlacesApiKey", value)
    override fun setAdditionalFields(view: View, value: c_2?) = (view as AddressSheetView).setProp("additionalFields", value)
    override fun setPrimaryButtonTitle(view: View, value: String?) = (view as AddressSheetView).setProp("primaryButtonTitle", value)
    /**
     * Visible is stored as a boxed Boolean under "visible".
     */
    override fun setVisible(view: View, value: Boolean) = (view as AddressSheetView).setProp("visible", value)
    override fun setDefaultValues(view: View, value: c_2?) = (view as AddressSheetView).setProp("defaultValues", value)
    override fun setAppearance(view: View, value: c_2?) = (view as AddressSheetView).setProp("appearance", value)
    override fun setAutocompleteCountries(view: View, value: h_2?) = (view as AddressSheetView).setProp("autocompleteCountries", value)
}
