/*
 * Supplies ApiRequest.Options for a request, picked by the single usesSetupFuture flag.
 */
package networking.options;

import com.stripe.android.core.networking.ApiRequest;

public interface ApiOptionsProvider {
    ApiRequest.Options optionsFor(boolean usesSetupFuture);
}
