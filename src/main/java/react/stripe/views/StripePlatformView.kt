/*
 * Hosts one of three Stripe React Native views as a Flutter PlatformView: the AU BECS debit form,
 * the add-to-wallet button or the address sheet. Each constructor stores a type tag and the
 * manager, has the manager create the view from a g3.d_2 built with the React context, binder and
 * accessor, passes itself to binder.S, and then applies the initial properties from the creation
 * map. Every later callback switches on the tag and casts the view and manager back to the
 * matching classes, so the tag must agree with the constructor used.
 */
package react.stripe.views

import android.content.Context
import android.view.View

import b9.a_2
import b9.k_2

import c9.m

import com.facebook.react.bridge.c_2
import com.facebook.react.bridge.h_2
import com.facebook.react.bridge.i_2
import com.reactnativestripesdk.AuBECSDebitFormView
import com.reactnativestripesdk.AuBECSDebitFormViewManager
import com.reactnativestripesdk.addresssheet.AddressSheetView
import com.reactnativestripesdk.addresssheet.AddressSheetViewManager
import com.reactnativestripesdk.pushprovisioning.AddToWalletButtonManager
import com.reactnativestripesdk.pushprovisioning.AddToWalletButtonView

import app.view.w1_2

import io.flutter.plugin.platform.PlatformView

class StripePlatformView : PlatformView, m{
    /**
     * Type tag: 0 for the wallet button, 1 for the address sheet and 2 for the debit form. Each
     * when block treats any value other than 0 and 1 as the debit form.
     */
    val viewType: Int
    val viewManager: g3.c_2
    @JvmField
    val view: View

    /**
     * Casts on every access, so reading it when viewType is 0 or 1 throws ClassCastException.
     */
    val aubecsView: AuBECSDebitFormView
        get() = view as AuBECSDebitFormView

    constructor(context: Context, binder: a_2, data: Map<*,*>?, manager: AuBECSDebitFormViewManager, acc: SdkAccessor){
        viewType = 2
        viewManager = manager
        view = manager.createViewInstance(g3.d_2(acc.moduleProvider.module().reactContext,binder,acc))
        binder.S(this)
        w1_2.l(data)?.run {
            // Each entry goes, with its key, to the manager's delegate.a. Keys must be Strings or
            // the cast throws.
            for((key, value) in entries){
                (viewManager as AuBECSDebitFormViewManager).delegate.a(aubecsView, key as String, value)
            }
        }
    }

    constructor(context: Context, binder: a_2, data: Map<*,*>?, manager: AddToWalletButtonManager, acc: SdkAccessor){
        viewType = 0
        viewManager = manager
        view = manager.createViewInstance(g3.d_2(acc.moduleProvider.module().reactContext,binder,acc))
        binder.S(this)
        w1_2.l(data)?.run {
            for((key, value) in entries){
                val delegate = (viewManager as AddToWalletButtonManager).delegate
                val target = view as AddToWalletButtonView
                // Keys not listed here are ignored. A null testEnv becomes false and a null
                // iOSButtonStyle becomes onDarkBackground. A value of the wrong type makes its
                // cast throw.
                when (key as String) {
                    "testEnv" -> (delegate.a as i3.b_2).setTestEnv(target, value as Boolean? ?: false)
                    "iOSButtonStyle" -> (delegate.a as i3.b_2).setIOSButtonStyle(target, value as String? ?: "onDarkBackground")
                    "androidAssetSource" -> (delegate.a as i3.b_2).setAndroidAssetSource(target, value as i_2?)
                    "ephemeralKey" -> (delegate.a as i3.b_2).setEphemeralKey(target, c_2(value))
                    "token" -> (delegate.a as i3.b_2).setToken(target, c_2(value))
                    "cardDetails" -> (delegate.a as i3.b_2).setCardDetails(target, c_2(value))
                }
            }
        }
    }
    constructor(context: Context, binder: a_2, data: Map<*,*>?, manager: AddressSheetViewManager, acc: SdkAccessor){
        viewType = 1
        viewManager = manager
        view = manager.createViewInstance(g3.d_2(acc.moduleProvider.module().reactContext,binder,acc))
        binder.S(this)
        if (data != null) {
            w1_2.l(data)?.run {
                for((key, value) in entries){
                    val delegate = (viewManager as AddressSheetViewManager).delegate
                    val target = view as AddressSheetView
                    // A null presentationStyle becomes popover, a null animationStyle becomes
                    // slide and a null visible becomes false. The other setters receive null
                    // unchanged, and keys not listed are skipped.
                    when (key as String) {
                        "presentationStyle" -> (delegate.a as i3.d_2).setPresentationStyle(target, value as String? ?: "popover")
                        "allowedCountries" -> (delegate.a as i3.d_2).setAllowedCountries(target, value as h_2?)
                        "sheetTitle" -> (delegate.a as i3.d_2).setSheetTitle(target, value as String?)
                        "animationStyle" -> (delegate.a as i3.d_2).setAnimationStyle(target, value as String? ?: "slide")
                        "googlePlacesApiKey" -> (delegate.a as i3.d_2).setGooglePlacesApiKey(target, value as String?)
                        "additionalFields" -> (delegate.a as i3.d_2).setAdditionalFields(target, c_2(value))
                        "primaryButtonTitle" -> (delegate.a as i3.d_2).setPrimaryButtonTitle(target, value as String?)
                        "visible" -> (delegate.a as i3.d_2).setVisible(target, value as Boolean? ?: false)
                        "defaultValues" -> (delegate.a as i3.d_2).setDefaultValues(target, c_2(value))
                        "appearance" -> (delegate.a as i3.d_2).setAppearance(target, c_2(value))
                        "autocompleteCountries" -> (delegate.a as i3.d_2).setAutocompleteCountries(target, value as h_2?)
                    }
                }
            }
        }
    }

    override fun getView(): View {
        return when(viewType){
            0 -> view as AddToWalletButtonView
            1 -> view as AddressSheetView
            else -> aubecsView
        }
    }

    /**
     * Runs the manager's onAfterUpdateTransaction after the constructor has already applied the
     * initial properties.
     */
    override fun onFlutterViewAttached(flutterView: View) {
        when(viewType){
            0 -> (viewManager as AddToWalletButtonManager).onAfterUpdateTransaction(view as AddToWalletButtonView)
            1 -> (viewManager as AddressSheetViewManager).onAfterUpdateTransaction(view as AddressSheetView)
            else -> (viewManager as AuBECSDebitFormViewManager).onAfterUpdateTransaction(aubecsView)
        }
    }

    /**
     * Calls onDropViewInstance: for tag 0 on the view itself, and for the other tags on their
     * manager, passing the view.
     */
    override fun c() {
        when(viewType){
            0 -> (view as AddToWalletButtonView).onDropViewInstance()
            1 -> (viewManager as AddressSheetViewManager).onDropViewInstance(view as AddressSheetView)
            else -> (viewManager as AuBECSDebitFormViewManager).onDropViewInstance(aubecsView)
        }
    }

    /**
     * Acts only for the debit form. The call's l_2, cast to String, is the property name and
     * w1_2.k(call.m) is the value; both go to delegate.a, and then channelResult.c is called with
     * null. For tags 0 and 1 nothing happens and channelResult is not called.
     */
    override fun l(call: Q1.a_2, channelResult: k_2) {
        when(viewType){
            0 -> Unit
            1 -> Unit
            else -> {
                (viewManager as AuBECSDebitFormViewManager).delegate.a(aubecsView, call.l_2 as String, w1_2.k(call.m))
                channelResult.c(null)
            }
        }
    }

}
