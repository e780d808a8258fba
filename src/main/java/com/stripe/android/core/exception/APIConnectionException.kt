package com.stripe.android.core.exception

/** A request could not reach the API; the cause is the I/O failure. */
class APIConnectionException(message: String, cause: Throwable?) : Exception(message, cause)
