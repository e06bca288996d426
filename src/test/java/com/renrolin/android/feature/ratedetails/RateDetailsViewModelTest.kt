/*
 * Builds RateDetailsViewModel by hand on a Koin context that registers only what rate loading
 * needs, with its data coming from a BackendStandIn on plain HTTP. withViewModel starts the
 * backend, replaces any running Koin context, builds the view model and runs the test block. It
 * always closes the database, stops Koin and stops the backend afterwards. Collaborators the test
 * does not use come from empty(), which is a reflection proxy that returns empty flows or null.
 * One test checks the loaded rate and its sections, and the other stops the backend first and
 * expects the error state.
 */
package com.renrolin.android.feature.ratedetails

import android.app.Application
import backend.BackendStandIn
import com.renrolin.amp.Amp
import com.renrolin.amp.AmpConfig
import com.renrolin.android.app.di.AppKoinLocalDataSources
import com.renrolin.android.app.di.AppKoinLocalEnvironments
import com.renrolin.android.app.di.AppKoinRepositoriesSingleOf4
import com.renrolin.android.app.di.AppKoinUseCasesSingleOf3
import com.renrolin.android.app.di.GetRateDetailsUseCaseImplFactory
import com.renrolin.android.app.room.AppDatabase
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.common.event.impl.IntentEventImpl
import com.renrolin.android.common.event.impl.ToastEventImpl
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl
import com.renrolin.android.data.repository.impl.ClockRepositoryImpl
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.GetReviewsSummaryUseCase
import io.ktor.http.URLProtocol
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rate details screen loads its rate from the dapi backend (the stand-in) through the program's Koin definitions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateDetailsViewModelTest {

    /**
     * The state is read as soon as getRate returns inside runBlocking, with no await, so the
     * loaded rate must already be in the state by then.
     */
    @Test
    fun getRateShowsTheServedRate() = withViewModel { viewModel, _ ->
        viewModel.getRate(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex"))

        // Both the rate and rateDetails are expected to come from the same load.
        val state = viewModel.state.value
        assertFalse(state.isError)
        assertEquals("SI-HRG-0001", state.rate?.id)
        assertEquals("Stand-in Beach Resort", state.rate?.title)
        // The offer's sections are built from the served content: its description and its legacy sections.
        assertEquals("<p>A family resort on its own sandy beach.</p>", state.rateDetails?.initialDescription)
        // Cutting that description for the collapsed text drops only the trailing spaces, dots and tag remnant.
        assertEquals("<p>A family resort on its own", "<p>A family resort on its own ..</".replace(com.renrolin.android.ui.component.leadingTagRegex, ""))
        // The cast assumes every legacy section is a LegacySection; any other kind fails the test.
        assertEquals(listOf("Location"), state.rateDetails?.legacySections?.map { (it as LegacySection).title })
    }

    @Test
    fun getRateWithTheBackendDownShowsTheError() = withViewModel { viewModel, backend ->
        backend.stop()

        // The backend is already stopped, so this request cannot be answered.
        viewModel.getRate(RateId("SI-HRG-0002", 2, emptyList(), "PLN", "syranex"))

        // A failed load must set isError and leave no rate in the state.
        assertTrue(viewModel.state.value.isError)
        assertNull(viewModel.state.value.rate)
    }

    /**
     * The block gets the backend as well, so a test can stop it before making a request.
     */
    private fun withViewModel(block: suspend (RateDetailsViewModel, BackendStandIn) -> Unit) = runBlocking {
        val backend = BackendStandIn().start()
        // startKoin throws if a context is already running, for example one left by another test
        // class, so any such context is stopped first.
        stopKoin()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                // Both functions add their definitions straight into this module.
                AppKoinLocalEnvironments(this); AppKoinLocalDataSources(this)
                // The Amp client is pointed at the backend's authority over plain HTTP, so every
                // request goes to that local backend.
                single { Amp(AmpConfig(URLProtocol.HTTP, backend.authority, null)) }
                single(definition = AppKoinRepositoriesSingleOf4()) bind ContentRepository::class
                single { ClockRepositoryImpl() } bind ClockRepository::class
                single { AppSettingsRepositoryImpl(get(), get()) } bind BookingRepository::class
                single<GetAppLanguageUseCase> { AppKoinUseCasesSingleOf3()(this, it) }
                // The factory's result is cast to the use case interface so that it can be
                // registered under that type.
                single<GetRateDetailsUseCase> { GetRateDetailsUseCaseImplFactory()(this, it) as GetRateDetailsUseCase }
            })
        }.koin
        // The finally block runs even when the test block throws, so the database, the Koin
        // context and the backend are always released.
        try {
            // Collaborators outside this job whose implementations don't compile yet get empty ones.
            val viewModel = RateDetailsViewModel(
                ToastEventImpl(), IntentEventImpl(), GenericEventImpl(), empty(), empty(),
                koin.get(), empty(), koin.get(), empty(), empty(), empty(), empty(), empty(), empty(), empty(),
                GetReviewsSummaryUseCase { _, _ -> flowOf(null) }, empty(), empty(),
            )
            block(viewModel, backend)
        } finally {
            // The database is resolved and closed while Koin is still running, because it cannot
            // be resolved after stopKoin.
            koin.get<AppDatabase>().close()
            stopKoin()
            backend.stop()
        }
    }

    /** An implementation with no content: flows are empty, everything else answers null. */
    private inline fun <reified T> empty(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            // This is checked before Flow because a StateFlow is also a Flow; in the other order,
            // StateFlow getters would get a plain empty flow and fail the cast at the call site.
            StateFlow::class.java.isAssignableFrom(method.returnType) -> MutableStateFlow(null)
            // Such a flow completes at once without emitting.
            Flow::class.java.isAssignableFrom(method.returnType) -> emptyFlow<Any?>()
            else -> null
        }
    } as T
}
