package com.stripe.android.paymentsheet.flowcontroller

/**
 * A callback of the flow controller's form over [host] ([kind] 4 focus, 5 Shop Pay): it ignores the value it is
 * called with and returns what the host provides.
 */
class FlowControllerCallback(@JvmField val host: l9.LauncherHost, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The argument is ignored; each call asks the host again.
     */
    override fun invoke(value: Any?): Any? = host.get()
}
