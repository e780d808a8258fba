/*
 * Gathers unrelated callbacks behind many interfaces, with `kind` picking what `create` builds.
 * Bitmap callbacks allocate with `Bitmap.createBitmap` or recycle, and the result-code callback
 * logs under the "ProfileInstaller" tag. Other callbacks pick a `Typeface`, a preference summary,
 * or an event parsed from JSON, and several do nothing. The companion object holds a lazily
 * created float buffer and a helper that filters and orders wallet types.
 */
package app.graphics

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log

import androidx.preference.EditTextPreference
import androidx.preference.Preference

import com.stripe.android.paymentsheet.state.LinkState

import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONObject

import pt.dojox.R

/**
 * `create` is the only shown reader of `kind`; the secondary constructor fixes it at 22.
 */
class PluginHost(@JvmField val kind: Int) : C1.B_2, c3.a_2, I2.a_2, O2.p_2, o5.b_2, U0.F_2, U2.f_2,
    W1.b_2, c2.a_2, d2.e_2 {

    companion object {
        @JvmField
        var defaultHost: PluginHost? = null
        @JvmField
        var fallbackHost: PluginHost? = null
        @JvmField
        var resetHost: PluginHost? = null

        // Shared buffer of 91 floats, created on first use
        @JvmStatic
        val scratchFloats: FloatArray
            get() {
                // The array is kept in `A.w_2.s`, so later calls return that same array while the
                // field keeps it.
                var array = A.w_2.s
                if (array == null) {
                    array = FloatArray(91)
                    A.w_2.s = array
                }
                return array
            }

        @JvmStatic
        fun orderedWalletTypes(
            elementsSession: g7.j1_2,
            firstEnabled: Boolean,
            state: LinkState?,
            thirdEnabled: Boolean
        ): List<*> {
            // Inclusion and position both come from `type.k` being looked up in this list.
            val order = elementsSession.o
            val newList = ArrayList<Any?>()
            val iterator = C1.e0_2(7, d7.G_2.q)
            // Keeps the types enabled by the flags or the link state
            while (iterator.hasNext()) {
                val item = iterator.next()
                val type = item as d7.G_2
                val contains = order.contains(type.k)
                // Ordinals 0 and 2 need their flag true and `type.k` in the list, and ordinal 1
                // needs only a non-null state. For example, firstEnabled true with `k` missing
                // from the list drops ordinal 0. Any other ordinal throws.
                when (type.ordinal) {
                    0 -> if (!firstEnabled || !contains) continue
                    1 -> if (state == null) continue
                    2 -> if (!thirdEnabled || !contains) continue
                    else -> throw NoWhenBranchMatchedException()
                }
                newList.add(item)
            }
            val capacity = n9.y_2.y(n9.n_2.R(newList, 10))
            // Whatever `capacity` comes to, the map starts with room for at least 16 entries.
            val positions = LinkedHashMap<Any?, Int?>(if (capacity < 16) 16 else capacity)
            // Position of each type in the session's list; Link always gets -1
            for (item in newList) {
                val type = item as d7.G_2
                val index = order.indexOf(type.k)
                // A type whose `k` is not in the list maps to null rather than -1, so it stays
                // distinct from Link.
                positions[item] = if (type == d7.G_2.Link) -1 else if (index == -1) null else index
            }
            return n9.l.x0(newList, d7.F_2(G0.B_2(4), positions))
        }
    }

    /**
     * Registers a handler built around this instance on the "flutter/deferredcomponent" channel.
     */
    constructor(messenger: U8.b_2) : this(22) {
        val handler = S8.N_2(23, this)
        b9.a_2(messenger, "flutter/deferredcomponent", c9.s_2.a).S(handler)
        A0.f_2.A()
    }

    /**
     * Does nothing, like `f`, `g`, `h`, `l` and `n`.
     */
    override fun a(first: Int, second: Int, third: Int, flag: Boolean) {}

    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Codes 9 and any code above 11 map to an empty message but are still logged.
     */
    override fun c(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 go to the error log, and for them `data` must be a `Throwable` or
        // null, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    override fun create(): Any {
        return when (kind) {
            4 -> H2.y_2()
            // The missing-algorithm checked exception is rethrown unchecked, so callers of
            // `create` never see it as checked.
            7 -> try {
                J2.g_2(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
            else -> ArrayList<Any?>()
        }
    }

    override fun d(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun e(bitmap: Bitmap) {
        // The bitmap cannot be drawn or read after this.
        bitmap.recycle()
    }

    override fun f(value: Int) {}

    override fun g(pool: I2.a_2?, bitmap: Bitmap?) {}

    override fun h(first: Int, second: Int, third: Int, fourth: Int) {}

    override fun i(json: JSONObject): n5.h_2? {
        val eventData = json.optJSONObject("eventData")
        var result: T7.x_2? = null
        // Returns null when "eventData" is absent or its "expressPaymentType" yields null.
        if (eventData != null) {
            val paymentType = g7.a0_2.D(eventData, "expressPaymentType")
            val returnEvent = if (paymentType == null) null else T7.w_2(paymentType)
            if (returnEvent != null) {
                result = T7.x_2(returnEvent)
            }
        }
        return result
    }

    override fun j(preference: Preference): CharSequence? {
        // Any other preference type throws `ClassCastException`.
        val editTextPreference = preference as EditTextPreference
        // Null and empty text both show the `not_set` string.
        return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.k.getString(R.string.not_set) else editTextPreference.text
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun l() {}

    override fun m(weight: U0.z_2, style: Int): Typeface {
        // The third `Typeface.create` argument is the italic flag. Otherwise weight `q` with a
        // style passing the check against 0 reuses `Typeface.DEFAULT` without building one.
        return if (U0.v_2.a(style, 0) && weight == U0.z_2.q) Typeface.DEFAULT
        else Typeface.create(Typeface.DEFAULT, weight.k, U0.v_2.a(style, 1))
    }

    override fun n() {}
}
