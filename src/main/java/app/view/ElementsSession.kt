package app.view

/** A session of the payment element: the mode lives under sessionDetails.info.settings. */
class ElementsSession(val sessionDetails: SessionDetails?) {
    /**
     * Any level may be null, so a read of the mode must handle null anywhere on the path.
     */
    class SessionDetails(val info: Info?)
    class Info(val settings: Settings?)
    class Settings(val mode: SessionMode?)
}

/** How the session is set up; ElementsSessionUtils throws for a kind it does not know. */
interface SessionMode

/** A payment mode, enabled or not. */
data class PaymentMode(val enabled: Boolean) : SessionMode

/** No mode: payments are off. */
object NoneMode : SessionMode
