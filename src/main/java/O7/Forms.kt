package O7

import javax.inject.Provider

/** Form flags: whether enabled and the enabled values. */
class FormFlags(@JvmField val enabled: Provider<Any?>, @JvmField val values: Provider<Any?>)

/** A form's state: its flags. */
class FormState(@JvmField val flags: FormFlags)

/** A payment intent form. */
data class PaymentIntentForm(
    val onFocus: Any?,
    val onShopPay: Any?,
    val launcher: Any?,
    val requestCode: Int?,
    val allowed: Boolean,
    val enabled: Boolean,
    val values: Set<String>,
)
