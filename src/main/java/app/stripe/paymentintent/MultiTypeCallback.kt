/*
 * One callback class serves many listener and provider interfaces. The integer type given at
 * construction picks the branch taken inside several methods, and target is cast to whatever that
 * branch expects, so a type and target that do not match fail with a ClassCastException when the
 * method is first called. The branches cover location results, card field changes, key event
 * replies, input content commits, settings task completion, reflective instance creation and value
 * lookup. The secondary constructor fixes the type for a two-argument function target, which is
 * the shape removeListener expects.
 */
package app.stripe.paymentintent

import android.content.ClipData
import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import cardform.CardChangeListener
import channel.ReplyHandler
import com.google.android.gms.tasks.Task
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFormView
import compat.CompatWrapper
import content.ContentBuilder
import content.ContentBuilderCompat
import content.ContentReceivers
import errors.ErrorText
import geolocation.LocationCallback
import geolocation.Sink
import holders.ContextHolder
import inject.InstanceProvider
import inputcontent.ContentInfoImpl
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import keyevent.KeyEventResponse
import lambdas.StringSupplier
import locationsettings.SettingsResponse
import network.NetworkHolder
import network.NetworkType
import org.json.JSONException
import org.json.JSONObject
import payments.PaymentConfiguration
import payments.PrefsHolder
import provider.ValueProvider
import reflect.InstanceAllocator
import reflect.InstanceConstructor
import reflection.ReflectionUtil
import registry.Registry
import state.StateHolder
import tasks.CompleteListener
import tasks.FailureListener
import tasks.SuccessListener
import views.ViewPredicate
import widget.ContentRef

// Shared callback whose behaviour is selected by [type].
class MultiTypeCallback(
    @JvmField val type: Int,
    @JvmField val target: Any,
) : SuccessListener, CompleteListener, FailureListener, ViewPredicate, InstanceConstructor, ValueProvider,
    CardChangeListener, ReplyHandler, InstanceProvider {
    /**
     * Type 2 re-applies the holder's own current state and does not read the location. Every other
     * type forwards the location to a LocationCallback target after casting it to an Android
     * Location.
     */
    override fun onLocation(location: Any) {
        when (type) {
            2 -> {
                val holder = target as StateHolder
                holder.applyState(holder.state)
            }

            else -> {
                (target as LocationCallback).onLocation(location as Location)
            }
        }
    }

    /**
     * Target must be an array of classes, and the view matches if it is an instance of at least
     * one of them. An empty array always gives false. This method does not consult type.
     */
    override fun isInstanceOfAny(view: View): Boolean {
        val kClasses = target as Array<Class<*>>
        return kClasses.any { it.isInstance(view) }
    }

    /**
     * Type 13 routes the change to CardFieldView and every other type routes it to CardFormView.
     * The target must be an instance of the view class that was chosen.
     */
    override fun applyStateSet(state: Set<*>, complete: Boolean) {
        when (type) {
            13 -> CardFieldView.handleCardChange(target as CardFieldView, complete, state)

            else -> CardFormView.handleCardChange(target as CardFormView, complete, state)
        }
    }

    /**
     * A null reply counts as not handled. A JSONObject without a boolean-convertible handled field
     * makes getBoolean throw, which is logged and also treated as not handled. The result goes to
     * the KeyEventResponse held by a nested MultiTypeCallback stored as this target.
     */
    override fun onKeyEventHandled(reply: Any?) {
        val handled = try {
            if (reply != null) {
                (reply as JSONObject).getBoolean("handled")
            } else {
                false
            }
        } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            false
        }

        ((target as MultiTypeCallback).target as KeyEventResponse).complete(handled)
    }

    /**
     * The exception is only logged in general terms and is not passed on. The callback receives
     * the fixed code 2 instead.
     */
    override fun onLocationError(e: Exception) {
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        (target as LocationCallback).onError(2)
    }

    /**
     * Target must be the same function instance that was registered. The minus operator builds a
     * new list without the first matching entry, and that list replaces the shared one while
     * Registry.lock is held. An absent observer leaves the contents unchanged.
     */
    fun removeListener() {
        val observer = target as Function2<*, *, *>
        synchronized(Registry.lock) {
            Registry.observers = (Registry.observers as List<Any?>) - observer
        }
    }

    /**
     * Type 9 allocates the class through InstanceAllocator without running any constructor. Other
     * types call the stored no-argument constructor. Every failure is rethrown as a
     * RuntimeException naming the class or constructor.
     */
    override fun createInstance(): Any {
        return when (type) {
            9 -> {
                val kClass = target as Class<*>
                try {
                    InstanceAllocator.INSTANCE.allocate(kClass)
                } catch (exception: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $kClass. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        exception
                    )
                }
            }

            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '${ReflectionUtil.describe(constructor)}' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The cause is unwrapped so that the exception thrown inside the constructor
                    // itself becomes the cause, not the reflective wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '${ReflectionUtil.describe(constructor)}' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Type 6 reports the current network kind, type 7 returns the supplier's string, and any other
     * type returns the payment configuration, creating it on first use.
     */
    override fun get(): Any? {
        return when (type) {
            6 -> {
                val holder = target as NetworkHolder
                val manager = holder.connectivityManager as ConnectivityManager
                @Suppress("DEPRECATION") val activeNetworkInfo = manager.activeNetworkInfo
                // With no active network, or one that is not connected, the result is null rather
                // than NetworkType.Unknown.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    @Suppress("DEPRECATION") val connectionType = activeNetworkInfo.type
                    val networkType =
                        when (connectionType) {
                            // Only Wi-Fi and mobile connections are classified. For example, a
                            // mobile connection with subtype HSPA maps to Mobile3G, while any
                            // other connection type, or a mobile subtype not listed here, maps to
                            // Unknown.
                            ConnectivityManager.TYPE_WIFI -> NetworkType.WiFi
                            ConnectivityManager.TYPE_MOBILE -> {
                                when (activeNetworkInfo.subtype) {
                                    TelephonyManager.NETWORK_TYPE_GPRS,
                                    TelephonyManager.NETWORK_TYPE_EDGE,
                                    TelephonyManager.NETWORK_TYPE_CDMA,
                                    TelephonyManager.NETWORK_TYPE_1xRTT,
                                    TelephonyManager.NETWORK_TYPE_IDEN,
                                    TelephonyManager.NETWORK_TYPE_GSM,
                                        -> NetworkType.Mobile2G

                                    TelephonyManager.NETWORK_TYPE_UMTS,
                                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    TelephonyManager.NETWORK_TYPE_HSDPA,
                                    TelephonyManager.NETWORK_TYPE_HSPA,
                                    TelephonyManager.NETWORK_TYPE_HSUPA,
                                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    TelephonyManager.NETWORK_TYPE_EHRPD,
                                    TelephonyManager.NETWORK_TYPE_HSPAP,
                                    TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                                        -> NetworkType.Mobile3G

                                    TelephonyManager.NETWORK_TYPE_LTE,
                                    TelephonyManager.NETWORK_TYPE_IWLAN,
                                    19 // LTE carrier aggregation, hidden in the SDK
                                        -> NetworkType.Mobile4G

                                    TelephonyManager.NETWORK_TYPE_NR -> NetworkType.Mobile5G
                                    else -> NetworkType.Unknown
                                }
                            }
                            else -> {
                                NetworkType.Unknown
                            }
                        }
                    // The caller receives the value of the enum entry, not the entry itself.
                    networkType.value
                } else {
                    null
                }
            }

            // The supplier's result is cast to String, so a null or non-string result throws here.
            7 -> {
                (target as StringSupplier).invoke() as String
            }

            else -> {
                val context = (target as ContextHolder).context as Context
                // The singleton is built from stored preferences only when no instance exists yet.
                // The account id may be null, but a missing publishable key ends in the exception
                // below.
                if (PaymentConfiguration.instance == null) {
                    val sharedPreferences = PrefsHolder(context).prefs
                    val publishableKey = sharedPreferences.getString("key_publishable_key", null)
                    val result = (if (publishableKey != null) {
                        PaymentConfiguration(
                            publishableKey,
                            sharedPreferences.getString("key_account_id", null)
                        )
                    } else {
                        null
                    }) ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    // Storing the instance means later calls skip the preference lookup.
                    PaymentConfiguration.instance = result
                    result
                } else {
                    PaymentConfiguration.instance
                }
            }
        }
    }

    /**
     * Turns an input method's content commit into a receive-content payload for the target view.
     * It returns false if the read-permission request fails, and otherwise returns true only when
     * performReceiveContent returns null.
     */
    fun onCommitContent(
        contentInfo: CompatWrapper,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        var opts = opts
        // Flag bit 1 asks for read permission on the content URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and 1) != 0) {
            try {
                (contentInfo.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                android.util.Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo =
                (contentInfo.impl as ContentInfoImpl).unwrap() as Parcelable
            // A new Bundle is created even when opts exists, copying it, so the caller's bundle
            // never gains the extra key.
            opts = if (opts == null) {
                Bundle()
            } else {
                Bundle(opts)
            }
            opts.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo,
            )
        }
        val impl = contentInfo.impl as ContentInfoImpl
        // The clip pairs the content description with a single item carrying the content URI.
        val clipData = ClipData(impl.description, ClipData.Item(impl.getContentUri()))
        val builder: ContentBuilder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                CompatWrapper(clipData, 2)
            } else {
                val compatBuilder = ContentBuilderCompat()
                compatBuilder.clip = clipData
                compatBuilder.source = 2
                compatBuilder
            }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(opts)
        val payload = builder.build()
        return ContentReceivers.performReceiveContent(this.target as ContentRef, payload) == null
    }

    /**
     * A successful task with a non-null response reports success. The flag is true when either
     * location or GPS is usable, and false when the settings states are null. A failed task or a
     * null result reports the error text for code 3.
     */
    override fun onComplete(task: Task<out Any>) {
        val wrapper = target as CompatWrapper
        if (task.isSuccessful) {
            val result = task.result as SettingsResponse?
            if (result != null) {
                val locationSettingsStates = result.settingsResult.states
                val isLocationUsable =
                    locationSettingsStates != null && locationSettingsStates.locationUsable
                val isGpsUsable =
                    locationSettingsStates != null && locationSettingsStates.gpsUsable
                val didPrompt = isLocationUsable || isGpsUsable
                (wrapper.impl as Sink).success(didPrompt)
            } else {
                val message = ErrorText.toCode(3)
                val details = ErrorText.toDescription(3)
                (wrapper.impl as Sink).error(message, details, null)
            }
        } else {
            val message = ErrorText.toCode(3)
            val details = ErrorText.toDescription(3)
            (wrapper.impl as Sink).error(message, details, null)
        }
    }

    /**
     * Fixes type 16 so the function is stored as target, which is the form removeListener casts
     * back to Function2.
     */
    internal constructor(
        composable: (Any?, Any?) -> Any?
    ) : this(16, composable)

}
