package payments

import android.content.Context
import android.content.SharedPreferences

/** The publishable key and optional connected account every request is made with. */
data class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String?) {
    /**
     * instance is null until assigned, and readers must handle that.
     */
    companion object {
        /** The configuration in use; null until set or rebuilt from PaymentPreferences. */
        @JvmStatic
        var instance: PaymentConfiguration? = null
    }
}

/** The shared preferences the configuration is kept in ("key_publishable_key", "key_account_id"). */
class PaymentPreferences(context: Context) {
    /**
     * MODE_PRIVATE keeps the file to this app, and every instance opens the same named file.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object {
        // Changing the name loses values stored under the old one.
        const val NAME = "payment_configuration"
    }
}

/** The same preferences under the name MultiTypeCallback uses. */
typealias PrefsHolder = PaymentPreferences
