/*
 * Places the rental booking with payment by one of two routes. The native route has the card
 * presenter process the stored request payload and report events through onNext. The WebView route
 * posts the payload to the payment page and gets callbacks through a JavaScript interface. Both
 * routes end in bookingReply, which parses the reply as OTA_VehResRS and then either reports an
 * error to the presenter or gives the router the reservation with the session total. setPresenters
 * must run first; until then the safe calls skip every presenter action.
 */
package garnofen.core.ui.modules.payment.interactor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.garnofen.pay.CreditCardEvent
import com.garnofen.pay.CreditCardEventListenerInterface
import com.garnofen.pay.CreditCardPresenter
import com.garnofen.pay.CreditCardResponse
import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.R
import garnofen.core.data.external.Payment
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.payment.presenter.PaymentHandler
import garnofen.core.ui.modules.payment.presenter.PaymentInterface
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.utils.Languages

/**
 * Sends the booking with its payment, natively through the card form (CreditCardPresenter) or through the
 * payment page in a WebView, and turns the booking reply into the receipt (router.paymentComplete).
 */
class PaymentInteractor(
    private val languages: Languages,
    private val paymentEnabledVehResRQString: String,
    private val router: PaymentRouterInterface,
    private val environment: String,
    private val sessionData: SessionData
) : PaymentInteractorInterface, PaymentHandler, CreditCardEventListenerInterface {

    private var presenter: PaymentPresenterInterface? = null
    private var creditCardPresenter: CreditCardPresenter? = null
    /**
     * Main-looper handler that moves the JavaScript callbacks from the WebView thread onto the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun setPresenters(presenter: PaymentPresenterInterface, creditCardPresenter: CreditCardPresenter) {
        this.presenter = presenter
        this.creditCardPresenter = creditCardPresenter
        // Subscribing is what routes the card presenter's events to onNext and onConnectionError.
        creditCardPresenter.setSubscriber(this)
    }

    override fun getPayload(): String = paymentEnabledVehResRQString

    override fun paymentTotal(): PaymentTotal {
        val transport = sessionData.transport()
        val payment = Payment(transport.rentalItem(), sessionData.insurance(), sessionData.extras().values().toList())
        // The total covers the session's rental item, its insurance and all its extras; a missing
        // currency becomes an empty string.
        return PaymentTotal(payment.total, payment.currency ?: "")
    }

    /** Native payment: the card form fills the payload's card placeholders and sends it. */
    override fun requestPaymentBooking() {
        // Does nothing until setPresenters has supplied the card presenter.
        creditCardPresenter?.processRequest(getPayload())
    }

    /** Web payment: the page sends the payload it was given in setupWebView. */
    override fun processPayment(webView: WebView) {
        presenter?.showSpinner()
        // The spinner shows as soon as the page's processPayment script is invoked, and
        // paymentState or paymentResponse changes the screen afterwards.
        webView.evaluateJavascript("processPayment()", null)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun setupWebView(context: Context, webView: WebView, javaScriptInterfaceName: String, payload: String) {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(PaymentInterface(this), javaScriptInterfaceName)
        // Any environment value other than exactly "PRODUCTION" uses the test payment URL.
        val url = if (environment == "PRODUCTION") R.string.payment_url_production_rental else R.string.payment_url_test_rental
        // The payload is sent as the POST body, encoded in UTF-8 by Kotlin's toByteArray.
        webView.postUrl(context.getString(url), payload.toByteArray())
    }

    /** The booking reply, from the card payment or the payment page: a reservation, or the reply's error. */
    private fun bookingReply(body: String?) {
        // A null body and JSON that fails to parse both end as a null reply, because runCatching
        // swallows the parse exception.
        val reply = body?.let { runCatching { GsonHelper.getGson().fromJson(it, OTA_VehResRS::class.java) }.getOrNull() }
        when {
            // Checks run in order. A missing reply is a connection error. Next, the reply's own
            // error message wins: a reply with both an error message and a core still reports the
            // error. An empty core gets the generic message.
            reply == null -> presenter?.connectionError()
            !reply.errorMessage.isNullOrEmpty() -> presenter?.paymentError(reply.errorMessage!!)
            reply.vehResRSCore.isNullOrEmpty() -> presenter?.paymentError(languages.get(R.string.simple_connection_error))
            else -> router.paymentComplete(reply, paymentTotal())
        }
    }

    override fun paymentResponse(response: String) {
        // Called on a WebView thread.
        mainHandler.post { bookingReply(response) }
    }

    override fun paymentState(state: String) {
        mainHandler.post {
            // Any state other than the three named ones, for example "loading", falls back to the
            // spinner.
            when (state) {
                "minimize" -> presenter?.minimizePayment()
                "fullscreen" -> presenter?.fullScreenPayment()
                "ready" -> presenter?.showPaymentContainer()
                else -> presenter?.showSpinner()
            }
        }
    }

    /**
     * Events other than the three handled below are ignored.
     */
    override fun onNext(response: CreditCardResponse) {
        when (response.event) {
            CreditCardEvent.VALIDATION_ERROR -> presenter?.showPaymentContainer()
            CreditCardEvent.BOOKING_REQUEST_IN_PROGRESS -> presenter?.showSpinner()
            // A failed response hands its HTTP code to the presenter, which reports it and shows
            // the generic error. Only successful bodies are parsed.
            CreditCardEvent.BOOKING_RESPONSE ->
                if (response.success) bookingReply(response.body) else presenter?.paymentError(response.httpCode)
            else -> {}
        }
    }

    /**
     * A connection failure from the card presenter gets the same treatment as a missing booking
     * reply.
     */
    override fun onConnectionError() {
        presenter?.connectionError()
    }
}
