/*
 * Carries the outcome of a sheet load as one value: either a failure in loadingException, or the
 * entries, selection, items, customer and configuration the load found. The constructor stores
 * each argument as given, with no checks, so any field may be null and the fields do not change
 * once built.
 */
package paymentsheet.state;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;
import config.PaymentConfig;
import java.util.List;

/** What a sheet load brings; a non-null loadingException means the sheet cannot be shown. */
public final class LoadResult {
    public final PaymentSheetLoadingException loadingException;
    public final List<?> entries;
    public final PaymentSelection selection;
    public final List<?> items;
    public final CustomerInfo customerInfo;
    public final PaymentConfig config;

    public LoadResult(PaymentSheetLoadingException loadingException, List<?> entries, PaymentSelection selection, List<?> items,
            CustomerInfo customerInfo, PaymentConfig config) {
        this.loadingException = loadingException;
        this.entries = entries;
        this.selection = selection;
        this.items = items;
        this.customerInfo = customerInfo;
        this.config = config;
    }
}
