package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.invoice.InvoiceData
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/**
 * The data side of InvoiceFragment: the invoice data (a person's or a company's, with the address) become the
 * booking's customer through the booking API (generateInvoice): the change is priced first, and one that changes
 * the price fails with PriceDifrenceException (the screen's price-difference dialog) instead of being saved.
 */
class InvoiceResources : FragmentPresenter() {

    private val reservationRepository = ReservationRepository()

    fun generateInvoice(booking: Booking, data: InvoiceData): Observable<Booking> =
        reservationRepository.updateCustomer(booking, data, true).flatMap { checked ->
            if (checked.priceDifference != 0.0) Observable.error(PriceDifrenceException())
            else reservationRepository.updateCustomer(booking, data, false)
        }
}
