package com.stripe.android.paymentsheet.injection;

/** Provides the link repository (a forms.FormState): the instance it was made with. */
public final class LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory implements P8.d_2<Object> {
    /**
     * Held as given and never replaced, so every get() returns this same instance.
     */
    private final forms.FormState repository;

    public LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory(forms.FormState repository) {
        this.repository = repository;
    }

    /**
     * Returns Object, not forms.FormState, so callers must cast to use it as the repository.
     */
    @Override
    public Object get() {
        return repository;
    }
}
