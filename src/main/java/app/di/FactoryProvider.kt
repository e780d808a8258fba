/*
 * Builds one of two objects from the same three injected sources. Index 0 yields ApiRequestParams
 * and any other index yields RemoteRepository. Each get() reads all three sources and casts their
 * values, so a value of the wrong type throws ClassCastException.
 */
package app.di

import com.stripe.android.core.networking.ApiRequest
import network.RequestExecutor
import networking.options.ApiOptionsProvider
import networking.options.ApiRequestParams
import provision.Provider
import provision.ProviderRef
import repository.RemoteRepository
import request.RequestFactory
import wiring.InstanceSource

class FactoryProvider(
    val repository: InstanceSource<*>,
    val options: ProviderRef<*>,
    val requestFactory: ProviderRef<*>,
    val index: Int,
) : Provider<Any> {

    override fun get(): Any =
        when (index) {
            0 -> {
                ApiRequestParams(repository.get() as RequestExecutor, options.get() as ApiRequest.Options,
                    requestFactory.get() as RequestFactory)
            }
            else -> {
                // Here options must be an ApiOptionsProvider, not the ApiRequest.Options that case
                // 0 needs.
                RemoteRepository(repository.get() as RequestExecutor, options.get() as ApiOptionsProvider,
                    requestFactory.get() as RequestFactory)
            }
        }
}
