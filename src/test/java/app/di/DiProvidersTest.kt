/*
 * Tests the graph bootstrap and small providers: GraphProvider's cached registry under a
 * concurrent first call, the adapter that turns a registry into a core component, the constant
 * values keyed in ModuleKeys, providers that build request parameters and repositories, and the
 * work-manager feature flag read from a synchronized manifest.
 */
package app.di

import android.app.Application
import android.os.LocaleList
import android.support.v4.media.session.a_2
import app.api.ApiBetas
import app.core.CoreComponent
import app.json.JsonParseException
import app.registry.ComponentRegistry
import app.scheduler.IoScheduler
import app.session.SessionState
import com.stripe.android.core.networking.ApiRequest
import kotlinx.coroutines.runBlocking
import network.RequestExecutor
import networking.options.ApiRequestParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RemoteRepository
import request.RequestFactory
import session.ManifestRepository
import session.SessionManifest
import session.SynchronizeResult
import java.util.concurrent.CyclicBarrier
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DiProvidersTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun j1OneRegistryEvenFromTwoThreadsAndTwoInstances() {
        // Each of the 200 rounds clears the cache so both threads make a first call, and the
        // barrier releases them together to make a race likely.
        repeat(200) {
            GraphProvider.cachedComponent = null
            val barrier = CyclicBarrier(2)
            val seen = arrayOfNulls<ComponentRegistry>(2)
            // Each thread uses its own GraphProvider, so the matching results show the cache is
            // shared rather than held per instance.
            val threads = (0..1).map { i -> thread { barrier.await(); seen[i] = GraphProvider().getComponent(application) } }
            threads.forEach { it.join() }
            assertSame(seen[0], seen[1])
        }
        val registry = GraphProvider.instance.getComponent(application)
        assertSame(registry, GraphProvider.instance.getComponent(application))
        assertNotNull(registry.dependencyProvider)
        assertTrue((registry.dependencyProvider as app.inject.ValueProvider).get() is SessionState)
        // The adapter asks the registry's provider for the core component, which was built with
        // the application.
        assertSame(application, (ComponentProviderAdapter(registry).get() as CoreComponent).application)
    }

    @Test
    fun j2NullComponentThrows() {
        val registry = ComponentRegistry(13)
        registry.provider = app.inject.InstanceProvider.ofNullable(null)
        // A null component from the registry's provider becomes a NullPointerException with this
        // fixed message.
        val e = assertThrows(NullPointerException::class.java) { ComponentProviderAdapter(registry).get() }
        assertEquals("Cannot return null from a non-@Nullable component method", e.message)
    }

    @Test
    fun j3IndexedValues() {
        assertEquals(false, ModuleKeys.falseKey.get())
        assertSame(IoScheduler, ModuleKeys.bootstrapKey.get())
        assertSame(IoScheduler, ModuleKeys.trackerKey.get())
        assertEquals(setOf("financial_connections_client_api_beta=v1"), (ModuleKeys.apiOptionsKey.get() as ApiBetas).betas)
        // The API options key builds a new value on each get.
        assertNotSame(ModuleKeys.apiOptionsKey.get(), ModuleKeys.apiOptionsKey.get())
        assertTrue((ModuleKeys.jsonKey.get() as a_2.Json).settings.ignoreUnknownKeys)
        assertTrue(IndexedProvider(GraphProvider.instance).get() is SessionState)
        // The locale key reads the default LocaleList at call time, so after setting pt-PT the
        // language is pt.
        LocaleList.setDefault(LocaleList.forLanguageTags("pt-PT"))
        assertEquals("pt", (ModuleKeys.localeKey.get() as java.util.Locale).language)
    }

    @Test
    fun j5SmallProviders() {
        // Each kind from 0 to 3 throws JsonParseException for "bad", with the input as its
        // message.
        for (kind in 0..3) {
            val e = assertThrows(JsonParseException::class.java) { ConstantProvider("bad", kind).create() }
            assertEquals("bad", e.message)
        }
        val options = ApiRequest.Options("pk_test")
        val byWallet = RequestOptionsProvider(options)
        // The wallet flag makes no difference: both calls return the same options object.
        assertSame(byWallet.optionsFor(true), byWallet.optionsFor(false))

        val executor = object : RequestExecutor {}
        val factory = object : RequestFactory {}
        // Kind 0 builds ApiRequestParams, a new object on each get; kind 1 builds a
        // RemoteRepository that holds the options provider.
        val params = FactoryProvider({ executor }, { options }, { factory }, 0)
        val first = params.get() as ApiRequestParams
        assertSame(executor, first.factory)
        assertNotSame(first, params.get())
        val repo = FactoryProvider({ executor }, { byWallet }, { factory }, 1).get() as RemoteRepository
        assertSame(byWallet, repo.options)
    }

    @Test
    fun j6WorkManagerFlag() = runBlocking {
        var syncs = 0
        // The repository counts its synchronize calls, and each flag call synchronizes once,
        // giving three in total.
        fun repo(features: Map<String, Boolean>?) = object : ManifestRepository {
            override suspend fun synchronize(): SynchronizeResult {
                syncs++
                return SynchronizeResult(SessionManifest(features))
            }
        }
        // The flag is true only when the manifest maps the key to true; false or a null feature
        // map both give false.
        assertTrue(WorkManagerFlagFunction(repo(mapOf("bank_connections_android_enable_work_manager" to true)))())
        assertFalse(WorkManagerFlagFunction(repo(mapOf("bank_connections_android_enable_work_manager" to false)))())
        assertFalse(WorkManagerFlagFunction(repo(null))())
        assertEquals(3, syncs)
    }
}
