/*
 * The wallet button view and its manager record props by name, as the address sheet does. Each
 * setter casts the view and stores its value, and the manager counts completed update
 * transactions. The drop flag is set only through the view's own onDropViewInstance, because this
 * manager does not override dropping.
 */
package com.reactnativestripesdk.pushprovisioning

import android.content.Context
import android.view.View
import com.facebook.react.bridge.c_2
import com.facebook.react.bridge.i_2
import com.reactnativestripesdk.PropsView
import g3.d_2

/** The add-to-wallet button; it drops itself. */
class AddToWalletButtonView(context: Context) : PropsView(context) {
    fun onDropViewInstance() {
        // Only the flag is set, and the stored props stay as they are.
        dropped = true
    }
}

/** Creates wallet buttons; its delegate's field a is the prop-setter interface, the manager itself. */
class AddToWalletButtonManager : g3.c_2(), i3.b_2 {
    class Delegate(@JvmField val a: Any)

    @JvmField
    val delegate = Delegate(this)

    override fun createViewInstance(context: d_2): AddToWalletButtonView = AddToWalletButtonView(context)

    /**
     * The cast throws ClassCastException for any other view type, and each finished transaction
     * adds one.
     */
    override fun onAfterUpdateTransaction(view: View) {
        (view as AddToWalletButtonView).updatesApplied++
    }

    /**
     * Each prop name matches its setter, and a null value is stored as null under that key.
     */
    override fun setTestEnv(view: View, value: Boolean) = (view as AddToWalletButtonView).setProp("testEnv", value)
    override fun setIOSButtonStyle(view: View, value: String?) = (view as AddToWalletButtonView).setProp("iOSButtonStyle", value)
    override fun setAndroidAssetSource(view: View, value: i_2?) = (view as AddToWalletButtonView).setProp("androidAssetSource", value)
    override fun setEphemeralKey(view: View, value: c_2?) = (view as AddToWalletButtonView).setProp("ephemeralKey", value)
    override fun setToken(view: View, value: c_2?) = (view as AddToWalletButtonView).setProp("token", value)
    override fun setCardDetails(view: View, value: c_2?) = (view as AddToWalletButtonView).setProp("cardDetails", value)
}
