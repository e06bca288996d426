package pl.syranex.syranex.ui.booking.flow.quotapayment

import android.view.View
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.booking.fragment.BookingUi

/** The quota-payment step's views: the step's header and the message of why the quota failed. */
class QuotaPaymentView(fragment: QuotaPaymentFragment, view: View) : BookingUi<QuotaPaymentFragment>(view, fragment) {

    /** Shows the message; the header (step, title, price) is filled by the step itself. */
    fun bind(booking: Booking, content: String) {
        criticalInfo?.let {
            it.text = content
            it.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
