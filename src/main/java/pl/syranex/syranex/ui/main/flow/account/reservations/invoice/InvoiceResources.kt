package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.domain.entities.sk.payments.GenerateInvoiceResponse
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.invoice.InvoiceData
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/**
 * The data side of InvoiceFragment. Sending the invoice data (generateInvoice) has no call in the
 * tree, so it fails.
 */
class InvoiceResources : FragmentPresenter() {

    fun generateInvoice(booking: Booking, data: InvoiceData): Observable<GenerateInvoiceResponse> =
        Observable.error(UnsupportedOperationException("no backend call for generating the invoice"))
}
