package app.address

/** The bank-account flows read their session context under this name. */
typealias Address = session.ElementsSessionContext
