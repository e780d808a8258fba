/*
 * Groups a factory, request options and a listener so they can be passed around as one value.
 * Every field is final and set once in the constructor, which stores each reference as given
 * without null checks.
 */
package networking.options;

import com.stripe.android.core.networking.ApiRequest;

import callbacks.ApiListener;

import factories.ApiFactory;

public final class ApiRequestParams {
    public final ApiFactory factory;
    public final ApiRequest.Options options;
    public final ApiListener listener;

    public ApiRequestParams(ApiFactory factory, ApiRequest.Options options, ApiListener listener) {
        this.factory = factory;
        this.options = options;
        this.listener = listener;
    }
}
