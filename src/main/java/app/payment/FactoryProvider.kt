/*
 * Supplies one of three payment objects on demand, chosen by kind, and reads its input from the
 * module's instance. Kind 0 yields the payment configuration, kind 1 the callbacks registered
 * under a string identifier, and any other kind a view-model factory.
 */
package app.payment

import javax.inject.Provider
import inject.ProviderModule

import payments.PaymentConfiguration
import payments.PaymentPreferences

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import callbacks.PaymentElementCallbacks

import viewmodel.StripeViewModelFactory

class FactoryProvider(val dependencies: ProviderModule, val kind: Int) : Provider<Any?> {
    override fun get(): Any? {
        when (kind) {
            0 -> {
                // The cast assumes the module holds an Application for kind 0, and a mismatch
                // throws ClassCastException.
                val application = dependencies.instance as Application
                var configuration = PaymentConfiguration.instance
                if (configuration == null) {
                    // Fall back to the configuration persisted in shared preferences
                    val prefs = PaymentPreferences(application).prefs
                    // Without a stored publishable key the configuration stays null and the call
                    // throws, while the account id may be null.
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Cached so that later calls skip the preferences read.
                    PaymentConfiguration.instance = configuration
                }
                return configuration
            }
            1 -> {
                val paymentElementCallbackIdentifier = dependencies.instance as String
                return PaymentElementCallbacks.lookup(paymentElementCallbackIdentifier)
            }
            else -> {
                val owner = dependencies.instance as SavedStateHandle
                return StripeViewModelFactory(owner)
            }
        }
    }
}
