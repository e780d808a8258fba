package app.view

/** A signed-in consumer: contact details and the session's client secret. */
class ConsumerSession(
    val email: String,
    val consumerSessionClientSecret: String,
    val redactedPhoneNumber: String?,
)

/** The redacted phone number for display, its masking stars shown as dots; null when none is known. */
fun ConsumerSession.formattedPhoneNumber(): String? = redactedPhoneNumber?.replace('*', '•')
