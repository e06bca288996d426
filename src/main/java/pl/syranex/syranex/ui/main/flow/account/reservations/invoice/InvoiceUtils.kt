package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.invoice.CompanyInvoice
import pl.syranex.syranex.models.invoice.Invoice
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.TextNormalizer

/** The invoice rules of a booking: whom it is made out to and what the forms start from. */
object InvoiceUtils {

    /** Whether the booking is reported as paid. */
    @JvmStatic
    fun isPaid(booking: Booking): Boolean = booking.isPaid

    @JvmStatic
    fun defaultInvoiceType(): InvoiceType = InvoiceType.PerPerson

    /** A company's invoice when the booking's contact gave company details, else a private person's. */
    @JvmStatic
    fun invoiceTypeFor(booking: Booking): InvoiceType =
        if (booking.contact?.commercialInfo() != null) InvoiceType.PerCompany else InvoiceType.PerPerson

    /** The contact's name (its first name kept in lastName, its surname in middleName), e-mail and address, the country read from its code. */
    @JvmStatic
    fun personalInvoice(booking: Booking, countries: TextNormalizer.InvoiceData): Invoice {
        val contact = booking.contact
        val address = contact?.address
        return Invoice(
            contact?.lastName.orEmpty(), contact?.middleName.orEmpty(), contact?.email.orEmpty(),
            address?.street.orEmpty(), address?.city.orEmpty(), address?.postalCode.orEmpty(),
            TextNormalizer.resolveLocale(countries, address?.country)
        )
    }

    /**
     * The contact's company details and address; the contact's e-mail and phone where the company
     * gave none, the app's country where the address has none.
     */
    @JvmStatic
    fun companyInvoice(booking: Booking, countries: TextNormalizer.InvoiceData): CompanyInvoice {
        val company = booking.contact?.commercialInfo()
        val address = booking.contact?.address
        return CompanyInvoice(
            company?.taxId().orEmpty(), company?.companyName().orEmpty(),
            company?.contactPhone() ?: booking.contact?.phone.orEmpty(), company?.contactEmail() ?: booking.contact?.email.orEmpty(),
            address?.street.orEmpty(), address?.city.orEmpty(), address?.postalCode.orEmpty(),
            TextNormalizer.resolveLocale(countries, address?.country) ?: ResourceUtils.getLocale()
        )
    }
}
