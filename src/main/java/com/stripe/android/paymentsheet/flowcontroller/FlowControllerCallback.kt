package com.stripe.android.paymentsheet.flowcontroller

/** A callback of the flow controller's form over [host] ([kind] 4 focus, 5 Shop Pay): it hands the value to the host. */
class FlowControllerCallback(@JvmField val host: l9.LauncherHost, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = host.get()
}
