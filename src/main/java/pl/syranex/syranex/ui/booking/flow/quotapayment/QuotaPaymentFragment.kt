/*
 * Shows a booking step whose title and body text come from the arguments set by newInstance.
 * getTitle and onStartInteraction read them back, falling back to empty strings, and with no
 * previous or next fragment the step does not lead anywhere else in the flow.
 */
package pl.syranex.syranex.ui.booking.flow.quotapayment

import android.os.Bundle
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.booking.fragment.BookingFragment

class QuotaPaymentFragment : BookingFragment<QuotaPaymentUi, QuotaPaymentInteractor?>() {

    override fun createResources(): QuotaPaymentInteractor {
        return QuotaPaymentInteractor()
    }

    fun close() {
        lifecycleActivity?.finish()
    }

    fun submitQuota() {
        callHelpLine(bookingResponse.email)
    }

    override fun createInteractor(view: View): QuotaPaymentUi {
        return QuotaPaymentUi(QuotaPaymentView(this, view))
    }

    override fun getTitle(): String? {
        return arguments?.getString("custom_title") ?: ""
    }

    /**
     * The base start runs first, then the view is bound with the original booking and the custom
     * content text.
     */
    override fun onStartInteraction(uiInteractor: QuotaPaymentUi, savedState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedState)
        uiInteractor.view.bind(
            originalBooking,
            arguments?.getString("custom_content") ?: ""
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_quota_payment
    }

    override fun getStepCount(): Int {
        return 101
    }

    override fun getStepSuffix(): String {
        return "quota_payment"
    }

    override fun getNextFragment(): BookingFragment<*, *>? {
        return null
    }

    override fun getPrevFragment(): BookingFragment<*, *>? {
        return null
    }

    companion object {
        /**
         * These argument keys must match the ones read in getTitle and onStartInteraction.
         */
        fun newInstance(title: String, content: String): QuotaPaymentFragment {
            val fragment = QuotaPaymentFragment()
            val args = Bundle()
            args.putString("custom_title", title)
            args.putString("custom_content", content)
            fragment.arguments = args
            return fragment
        }
    }
}
