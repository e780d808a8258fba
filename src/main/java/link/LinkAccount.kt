package link

/** The signed-in Link account's contact details. */
data class LinkAccount(val email: String?, val phone: String?)
