/*
 * Supplies the same ApiRequest.Options for every request: optionsFor ignores its isConsumerWallet
 * flag and returns the options given to the constructor.
 */
package app.di;

import com.stripe.android.core.networking.ApiRequest;

import networking.options.ApiOptionsProvider;

public final class RequestOptionsProvider implements ApiOptionsProvider {
  public final ApiRequest.Options options;

  public RequestOptionsProvider(ApiRequest.Options options) {
    this.options = options;
  }

  @Override
  public final ApiRequest.Options optionsFor(boolean isConsumerWallet) {
    return this.options;
  }
}
