package com.stripe.android.financialconnections.presentation

/** A screen's async result; the type argument names the success value for readers only. */
@Suppress("unused")
typealias Async<T> = s6.Async
