package com.stripe.android.paymentsheet.state

/** Which wallets the sheet offers. */
class WalletsState
