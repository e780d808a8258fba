package com.stripe.android.financialconnections.model

/** How manual bank entry is offered; read back by name. */
enum class ManualEntryMode { AUTOMATIC, CUSTOM }
