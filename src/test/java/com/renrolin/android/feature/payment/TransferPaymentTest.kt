package com.renrolin.android.feature.payment

import analytics.CrashAnalytics
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import api.PaymentApi
import api.PaymentApiWrapper
import backend.BackendStandIn
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.app.di.RepositoriesModule
import com.renrolin.android.app.di.UseCasesModule
import com.renrolin.android.app.di.ViewModelsModule
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.common.extension.CurrencyUtils
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
import pl.welrilin.p24lib.transfer.TransferActivity
import platform.CrashAnalyticsLogger
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A booking's transfer payment. The token comes from the backend stand-in, the transfer screen opens the
 * stand-in's page of that transaction, and the payer's return from it becomes the payment screen's success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferPaymentTest {
    private val backend = BackendStandIn().start()
    private val provider = listOf("DEFAULT_P24_URL", "TRN_REQUEST_URL_POSTFIX", "URL_RETURN")

    private var koinModules = listOf<Module>()

    @After
    fun stop() {
        unloadKoinModules(koinModules)
        provider.forEach { System.clearProperty("p24.$it") }
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun transferPageReturnEndsThePaymentWithSuccess() {
        // The provider's addresses point at the stand-in
        System.setProperty("p24.DEFAULT_P24_URL", backend.baseUrl("/"))
        System.setProperty("p24.TRN_REQUEST_URL_POSTFIX", "trnRequest/")
        System.setProperty("p24.URL_RETURN", backend.returnUrl())
        // Frames only as the clock moves (idleUntil): the loader's endless animation would otherwise keep the looper busy
        ShadowChoreographer.setPaused(true)
        koinModules = listOf(
            module {
                single<PaymentApi> {
                    PaymentApiWrapper(Retrofit.Builder().baseUrl(backend.baseUrl("/"))
                        .addConverterFactory(GsonConverterFactory.create()).build())
                }
                single<CrashAnalytics> { CrashAnalyticsLogger() }
                factory<GenericEvent> { GenericEventImpl() }
            },
            module(moduleDeclaration = RepositoriesModule),
            module(moduleDeclaration = UseCasesModule),
            module(moduleDeclaration = ViewModelsModule),
        )
        // One Koin for the whole run: Compose's view-model lookup keeps the first root scope it is given
        GlobalContext.getOrNull()?.loadModules(koinModules) ?: startKoin { modules(koinModules) }
        // As the booking wizard builds it (RateBookingState.getPaymentRequest): the main stay's due amount,
        // the booking currency's subunit factor and the chosen payment method's id
        val request = PaymentActivityRequest(
            bookingSignature = BapiBookingSignature(0, 70000001L, "Kowalski"),
            priceToPay = 1999.5f,
            priceSubunitFactor = CurrencyUtils.parseDapiCurrency("PLN")?.subunitFactor ?: 0,
            priceCurrency = "PLN",
            paymentType = "25",
        )
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, request.createIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        idleUntil { shadowOf(payment).peekNextStartedActivityForResult() != null }
        val started = shadowOf(payment).nextStartedActivityForResult
        assertNotNull("no transfer screen started", started)
        assertEquals("70000001", backend.sentTo("payment_trnrequest_bapi/").single().body
            .split('&').single { it.startsWith("reservation_number=") }.substringAfter('='))

        // The transfer screen opens the stand-in's page of the registered transaction
        val transfer = Robolectric.buildActivity(TransferActivity::class.java, started.intent).setup().get()
        idleUntil { transfer.webView != null }
        val webView: WebView = transfer.webView
        val pageUrl = shadowOf(webView).lastLoadedUrl
        assertEquals(backend.baseUrl("/trnRequest/") + backend.tokens.single(), pageUrl)
        // Unpaid, the page offers no way back; once the payer has paid (the provider's transaction marked paid) it leads back to the return address
        assertTrue(Regex("href=").find(URL(pageUrl).readText()) == null)
        backend.markPaid(backend.tokens.single())
        val returnUrl = Regex("href=\"([^\"]+)\"").find(URL(pageUrl).readText())!!.groupValues[1]
        val client: WebViewClient = shadowOf(webView).webViewClient
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView, returnUrl))
        assertTrue(transfer.isFinishing)

        shadowOf(payment).receiveResult(started.intent, shadowOf(transfer).resultCode, shadowOf(transfer).resultIntent)
        idleUntil { payment.isFinishing }
        assertTrue(payment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        val result = shadowOf(payment).resultIntent.getSerializableExtra("result") as PaymentActivityResult
        assertEquals(PaymentActivityResultType.Success, result.type)
    }
}
