package com.reactnativestripesdk;

/** The lifecycle owner a Stripe compose view hands to its composition: it owns the view's lifecycle. */
public final class StripeAbstractComposeView$lifecycleOwner$1 {
    private final androidx.lifecycle.u_2 lifecycle;

    /**
     * The lifecycle is fixed at construction; getLifecycle always returns this same instance.
     */
    public StripeAbstractComposeView$lifecycleOwner$1(androidx.lifecycle.u_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public androidx.lifecycle.u_2 getLifecycle() {
        return lifecycle;
    }
}
