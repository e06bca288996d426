/*
 * Declares the presenter contract a PaymentFragment drives: init binds the view and a callback,
 * and the other methods switch display states, report errors and supply the PaymentTotal.
 */
package garnofen.core.ui.modules.payment.presenter

import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.model.PaymentTotal

interface PaymentPresenterInterface {

    fun init(view: PaymentFragment, function: () -> Unit)

    fun showSpinner()

    fun minimizePayment()

    fun fullScreenPayment()

    fun showPaymentContainer()

    fun paymentError(code: Int)

    fun paymentError(message: String)

    fun paymentTotal(): PaymentTotal

    fun connectionError()

    fun onBackPressed()

}
