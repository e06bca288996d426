/*
 * Sets up the payment screen and shows the interactor's outcomes on it. init keeps the fragment,
 * registers this presenter and the card presenter with the interactor, and wires back navigation,
 * the free-cancellation label and the policy links. It then chooses the submit action: the
 * caller's function when no payment is needed, or a card booking through the interactor otherwise.
 * The other methods toggle the spinner, the panels and the error snackbars on the held fragment,
 * and do nothing before init.
 */
package garnofen.core.ui.modules.payment.presenter

import android.view.View
import com.garnofen.pay.CreditCardPresenter
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.SnackbarUtil

/**
 * The payment page: a rate paid at pick-up with no insurance is booked without a card (the fragment's post-pay
 * callback); otherwise the booking is paid through the card form.
 */
class PaymentPresenter(
    private val interactor: PaymentInteractorInterface,
    private val paymentRouter: PaymentRouterInterface,
    private val languages: Languages,
    private val reporting: Reporting,
    private val sessionData: SessionData,
    private val cancellationPolicyUseCase: CancellationPolicyUseCase,
    private val creditCardPresenter: CreditCardPresenter,
    private val ctSettings: CTSettings,
    private val isCustomCashTreatment: Boolean
) : PaymentPresenterInterface {

    /**
     * Set in init; every later UI call goes through it with safe calls.
     */
    private var view: PaymentFragment? = null

    /** Same rule as InpathPayloadUseCase.paymentRequest: payment is needed unless post-paid with no insurance. */
    private fun isPaymentRequired(): Boolean =
        !(sessionData.transport().rentalItem()?.isPostPaid() ?: false) || sessionData.insurance().checked.value == true

    /**
     * Reads view.binding directly, so the caller must call it once the fragment's binding exists.
     */
    override fun init(view: PaymentFragment, function: () -> Unit) {
        this.view = view
        // From here on, the interactor's callbacks come back to this presenter.
        interactor.setPresenters(this, creditCardPresenter)
        val info = sessionData.transport().rentalItem()?.infoWrapper
        with(view.binding.paymentFields) {
            userPageFieldsToolbar.navButton { paymentRouter.paymentBack() }
            // The label shows only when the use case allows it for the free-cancellation hours and
            // for whether a rental item exists.
            freeCancellationTv.visibility = if (cancellationPolicyUseCase.shouldShowFreeCancellation(
                    sessionData.transport().rentalItem() != null, cancellationPolicyUseCase.freeCancellationHours()
                )) View.VISIBLE else View.GONE
            // The policy links are wired only when the rental item has an infoWrapper; without
            // one, tapping them does nothing.
            info?.let { customer ->
                termsConditionsLink.setOnClickListener { paymentRouter.openTermsAndConditions(customer) }
                rentalConditionsLink.setOnClickListener { paymentRouter.openRentalConditions(customer) }
                privacyPolicyLink.setOnClickListener { paymentRouter.openPrivacyPolicy(customer) }
            }
            when {
                // A post-paid rate with insurance unchecked needs no payment, so the card form
                // hides and submit runs function. A post-paid rate with insurance, any prepaid
                // rate, or a missing rental item goes to the card form.
                !isPaymentRequired() -> {
                    userPaymentView.visibility = View.GONE
                    paymentWebview.visibility = View.GONE
                    userSubmit.setOnClickListener { function() }
                }
                else -> {
                    // Gives the payment container to the card presenter; the WebView stays hidden
                    // on both branches.
                    creditCardPresenter.setupView(userPaymentView)
                    paymentWebview.visibility = View.GONE
                    userSubmit.setOnClickListener { interactor.requestPaymentBooking() }
                }
            }
        }
    }

    /**
     * Hides the form while a request is in flight; the fragment's showPaymentContainer brings it
     * back.
     */
    override fun showSpinner() {
        view?.binding?.apply {
            paymentFields.userContainer.visibility = View.GONE
            loading.userSpinner.visibility = View.VISIBLE
        }
    }

    /**
     * The main payment panel is visible when the page is minimized and gone in fullscreen.
     */
    override fun minimizePayment() {
        view?.binding?.paymentFields?.mainPaymentPanel?.visibility = View.VISIBLE
    }

    override fun fullScreenPayment() {
        view?.binding?.paymentFields?.mainPaymentPanel?.visibility = View.GONE
    }

    override fun showPaymentContainer() {
        view?.showPaymentContainer()
    }

    /**
     * Reports the code before showing the generic connection-error text through the String
     * overload.
     */
    override fun paymentError(code: Int) {
        reporting.sendReport("error", "data_tag", "Payment failed", code.toString())
        paymentError(languages.get(R.string.simple_connection_error))
    }

    /**
     * Shows the form again so the user can retry, then shows the message if the fragment still has
     * a view.
     */
    override fun paymentError(message: String) {
        showPaymentContainer()
        view?.view?.let { SnackbarUtil.showSnackbar(it, message) }
    }

    override fun paymentTotal(): PaymentTotal = interactor.paymentTotal()

    /**
     * Works like a payment error but uses the connection-error text and sends no report.
     */
    override fun connectionError() {
        showPaymentContainer()
        view?.view?.let { SnackbarUtil.showSnackbar(it, languages.get(R.string.error_connection_text)) }
    }

    override fun onBackPressed() {
        paymentRouter.paymentBack()
    }
}
