package paymentsheet.link.state;

import app.paymentsheet.flow.GooglePayState;

import forms.FormState;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory;
import com.stripe.android.paymentsheet.state.RetrieveCustomerEmail;

import tracking.AnalyticsHandler;

/**
 * Provider-backed factory; every get call builds a new PaymentSheetViewModel from the current
 * provider values.
 */
public final class PaymentSheetViewModelFactory implements P8.d_2 {
    public final P8.h_2 analyticsProvider;
    public final P8.h_2 customerProvider;
    public final LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory linkRepositoryFactory;
    public final P8.h_2 emailProvider;
    public final P8.h_2 modeProvider;
    public final P8.h_2 reporterProvider;
    public final P8.h_2 tagProvider;
    public final P8.h_2 googlePayStateProvider;

    /**
     * Constructor parameter order differs from the PaymentSheetViewModel argument order, so match
     * providers by name, not position.
     */
    public PaymentSheetViewModelFactory(P8.h_2 reporterProvider, LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory linkRepositoryFactory, P8.h_2 tagProvider, P8.h_2 customerProvider, P8.h_2 emailProvider, P8.h_2 googlePayStateProvider, P8.h_2 modeProvider, P8.h_2 analyticsProvider) {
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
        // Each cast must match the type its provider yields, or get throws ClassCastException;
        // argument order must follow the PaymentSheetViewModel constructor.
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
