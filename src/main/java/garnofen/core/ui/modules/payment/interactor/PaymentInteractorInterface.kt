/*
 * Contract for the payment interactor. It is handed the screen presenter and card presenter,
 * prepares a WebView with a JavaScript interface name and payload, then processes payment,
 * requests the booking and reports the payment total.
 */
package garnofen.core.ui.modules.payment.interactor

import android.content.Context
import android.webkit.WebView

import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface

import com.garnofen.pay.CreditCardPresenter

interface PaymentInteractorInterface {
    fun setPresenters(presenter: PaymentPresenterInterface, creditCardPresenter: CreditCardPresenter)

    fun processPayment(webView: WebView)

    fun requestPaymentBooking()

    fun getPayload(): String

    fun paymentTotal(): PaymentTotal

    fun setupWebView(context: Context, webView: WebView, javaScriptInterfaceName: String, payload: String)
}
