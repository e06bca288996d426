package garnofen.core.ui.modules.payment.presenter

/**
 * What the payment page's script reports through PaymentInterface: the booking reply, and its state changes.
 */
interface PaymentHandler {
    fun paymentResponse(response: String)

    fun paymentState(state: String)
}
