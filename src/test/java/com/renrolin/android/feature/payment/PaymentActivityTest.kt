package com.renrolin.android.feature.payment

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.data.repository.PriceRepository
import com.renrolin.android.domain.model.PaymentParams
import com.renrolin.android.domain.usecase.impl.PlacesRepositoryUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import platform.CrashAnalyticsLogger

/** A payment request with nothing to pay is refused: the payment screen ends at once with error E1; a priced one asks for its token with the price in subunits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentActivityTest {

    private var koinModules = listOf<Module>()

    @After
    fun stop() {
        unloadKoinModules(koinModules)
    }

    @Test
    fun requestWithoutAPriceEndsWithErrorE1() {
        // No token is asked for on this path, so the price repository must never be reached.
        val prices = object : PriceRepository {
            override suspend fun getPaymentToken(params: PaymentParams): String = error("no token expected")
        }
        koinModules = listOf(module {
            viewModel { PaymentViewModel(PlacesRepositoryUseCaseImpl(prices), CrashAnalyticsLogger(), GenericEventImpl()) }
        })
        // One Koin for the whole run: Compose's view-model lookup keeps the first root scope it is given
        GlobalContext.getOrNull()?.loadModules(koinModules) ?: startKoin { modules(koinModules) }
        val request = PaymentActivityRequest(BapiBookingSignature(0, 123L, "Nowak"), 0f, 100, "PLN")
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, request.createIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(20)
        }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getSerializableExtra("result") as PaymentActivityResult
        assertEquals(PaymentActivityResultType.Error, result.type)
        assertEquals("E1", result.errorCode)
    }

    @Test
    fun tokenIsAskedForThePriceInSubunits() {
        // 1999.9 as a Float is a hair over 1999.9; the amount asked for must still be 199990 grosz
        val asked = java.util.concurrent.CopyOnWriteArrayList<PaymentParams>()
        // Frames only as the clock moves: the loader's endless animation would otherwise keep the looper busy
        ShadowChoreographer.setPaused(true)
        val prices = object : PriceRepository {
            override suspend fun getPaymentToken(params: PaymentParams): String = "token".also { asked += params }
        }
        koinModules = listOf(module {
            viewModel { PaymentViewModel(PlacesRepositoryUseCaseImpl(prices), CrashAnalyticsLogger(), GenericEventImpl()) }
        })
        GlobalContext.getOrNull()?.loadModules(koinModules) ?: startKoin { modules(koinModules) }
        val request = PaymentActivityRequest(BapiBookingSignature(0, 123L, "Nowak"), 1999.9f, 100, "PLN")
        Robolectric.buildActivity(PaymentActivity::class.java, request.createIntent(RuntimeEnvironment.getApplication())).setup()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (asked.isNotEmpty()) break
            Thread.sleep(20)
        }

        assertEquals(199990, asked.single().priceToPayInSubunits)
    }
}
