package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.sk.payments.GenerateInvoiceResponse
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.invoice.CompanyInvoice
import pl.syranex.syranex.models.invoice.Invoice
import pl.syranex.syranex.models.invoice.InvoiceData
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.ObservableTransformers
import pl.syranex.syranex.utils.Stuff
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The data side of InvoiceFragment: the invoice data sent for the booking through the signed-in user's
 * client area (generateInvoice), a person's or a company's fields with the address.
 */
class InvoiceResources : FragmentPresenter() {

    fun generateInvoice(booking: Booking, data: InvoiceData): Observable<GenerateInvoiceResponse> =
        Observable.fromCallable { SyranexApp.getInstance().apiServices.repository.userData }
            .flatMap { user ->
                SyranexApp.getInstance().apiServices.reservationsApi
                    .generateInvoice(Stuff.getSecondValue(), user.email, user.token, booking.id.toString(), fields(data))
                    .compose(ObservableTransformers.unwrapResponse())
            }
            .subscribeOn(Schedulers.io())

    private fun fields(data: InvoiceData): Map<String, String> {
        val fields = linkedMapOf("email" to data.email, "address" to data.address, "city" to data.city,
            "postalCode" to data.postalCode, "country" to (data.country?.country ?: ""))
        when (data) {
            is Invoice -> fields += listOf("firstName" to data.firstName, "lastName" to data.lastName)
            is CompanyInvoice -> fields += listOf("companyId" to data.companyId, "companyName" to data.companyName, "phone" to data.phone)
        }
        return fields
    }
}
