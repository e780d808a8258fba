/*
 * Creates a new PaymentSheetViewModel each time get() is called, taking one value from each of
 * eight injected sources and casting it to the type the constructor expects. Nothing is cached
 * here, so repeated get() calls produce separate view models. Whether their dependencies are
 * shared depends on each Provider.
 */
package paymentsheet.link.state;

import app.paymentsheet.flow.GooglePayState;

import forms.FormState;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory;
import com.stripe.android.paymentsheet.state.RetrieveCustomerEmail;

import tracking.AnalyticsHandler;
import javax.inject.Provider;

public final class PaymentSheetViewModelFactory implements P8.d_2 {
    public final Provider analyticsProvider;
    public final Provider customerProvider;
    public final LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory linkRepositoryFactory;
    public final Provider emailProvider;
    public final Provider modeProvider;
    public final Provider reporterProvider;
    public final Provider tagProvider;
    public final Provider googlePayStateProvider;

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list.
     */
    public PaymentSheetViewModelFactory(Provider reporterProvider, LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory linkRepositoryFactory, Provider tagProvider, Provider customerProvider, Provider emailProvider, Provider googlePayStateProvider, Provider modeProvider, Provider analyticsProvider) {
        this.reporterProvider = reporterProvider;
        this.linkRepositoryFactory = linkRepositoryFactory;
        this.tagProvider = tagProvider;
        this.customerProvider = customerProvider;
        this.emailProvider = emailProvider;
        this.googlePayStateProvider = googlePayStateProvider;
        this.modeProvider = modeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the view model's constructor order: reporter, link repository
        // result cast to FormState, tag String, customer, email retriever, Google Pay state, mode
        // and analytics. A provider that yields another type fails here with ClassCastException.
        return new PaymentSheetViewModel(
            (EventReporter) this.reporterProvider.get(),
            (FormState) this.linkRepositoryFactory.get(),
            (String) this.tagProvider.get(),
            (q9.g_2) this.customerProvider.get(),
            (RetrieveCustomerEmail) this.emailProvider.get(),
            (GooglePayState) this.googlePayStateProvider.get(),
            (EventReporter.Mode) this.modeProvider.get(),
            (AnalyticsHandler) this.analyticsProvider.get()
        );
    }
}
