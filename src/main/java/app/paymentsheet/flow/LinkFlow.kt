package app.paymentsheet.flow

/** A Link screen, found by its route (the screen's class name). */
sealed class LinkScreen {
    /**
     * The route is the class's simple name, so renaming a screen class changes its route.
     */
    fun route(): String = javaClass.simpleName
}

/**
 * The private constructor and INSTANCE keep one object per screen, so screens compare by identity.
 */
class StartScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = StartScreen() }
}

class SignUpScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = SignUpScreen() }
}

class VerifyScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = VerifyScreen() }
}

class VerifyDialogScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = VerifyDialogScreen() }
}

class WalletScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = WalletScreen() }
}

class PaymentMethodScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = PaymentMethodScreen() }
}

class UpdateCardScreen private constructor() : LinkScreen() {
    companion object { @JvmField val INSTANCE = UpdateCardScreen() }
}

/** An account event of the Link flow. */
sealed class LinkEvent

/** The account is ready. */
class AccountReady private constructor() : LinkEvent() {
    /**
     * There is one shared instance, so events can be matched by identity.
     */
    companion object { @JvmField val INSTANCE = AccountReady() }
}

/** The user asked to log out. */
class LogoutRequested private constructor() : LinkEvent() {
    /**
     * There is one shared instance, so this event can be matched by identity.
     */
    companion object { @JvmField val INSTANCE = LogoutRequested() }
}

/** Arguments of the card-update screen in billing-update mode: the CVC it was opened with. */
data class BillingUpdateArgs(val cvc: String?)

/** The Link settings: in passthrough mode the payment method screen counts as top level. */
data class LinkSettings(val passthrough: Boolean)

/** What a Link launch starts from. */
data class LaunchInput(val values: Map<String, Any?> = emptyMap())

/** The launch button's state. */
enum class ButtonState { DISABLED }

/** The launched screen's theme. */
enum class LaunchTheme { DEFAULT }

/** Everything a Link launch takes. */
data class LinkLaunchArgs(val args: FormArgs, val input: LaunchInput, val buttonState: ButtonState, val theme: LaunchTheme, val options: Any?)
