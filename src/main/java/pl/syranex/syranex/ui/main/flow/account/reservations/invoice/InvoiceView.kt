package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import android.view.View
import java.util.Locale
import pl.syranex.syranex.R
import pl.syranex.syranex.models.invoice.CompanyInvoice
import pl.syranex.syranex.models.invoice.Invoice
import pl.syranex.syranex.ui.base.views.InvoicePerCompanyView
import pl.syranex.syranex.ui.base.views.InvoicePerPersonView
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The invoice screen: the person and company forms, the switch between them and the save button,
 * which call back into the fragment. The layout has no message views, so nothing is bound through
 * ButterKnife.
 */
class InvoiceView(view: View, fragment: InvoiceFragment) : FragmentUi<InvoiceFragment>(view, fragment, false) {

    private val perPerson: InvoicePerPersonView? = view.findViewById(R.id.vFormPerPerson)
    private val perCompany: InvoicePerCompanyView? = view.findViewById(R.id.vFormPerCompany)
    private val save: View? = view.findViewById(R.id.ctaSave)
    private val progress: View? = view.findViewById(R.id.vProgress)

    init {
        perCompany?.invoiceCountryGetter = fragment
        view.findViewById<View>(R.id.vPerPerson)?.setOnClickListener { getFragment()?.selectPersonalInvoice() }
        view.findViewById<View>(R.id.vPerCompany)?.setOnClickListener { getFragment()?.selectCompanyInvoice() }
        save?.setOnClickListener { getFragment()?.sendInvoice() }
    }

    fun showLoader() {
        progress?.visibility = View.VISIBLE
    }

    fun hideLoader() {
        progress?.visibility = View.GONE
    }

    fun showBookingId(id: Int) {
        view?.findViewById<android.widget.TextView>(R.id.vInvoiceLabelDetails)?.text = getString(R.string.rezerwacja_nr, id)
    }

    /** The note that the booking is not paid yet. */
    fun setFlagVisible(visible: Boolean) {
        view?.findViewById<View>(R.id.vInvoiceLabel)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showPersonalForm() = showForm(true)

    fun showCompanyForm() = showForm(false)

    private fun showForm(personal: Boolean) {
        perPerson?.visibility = if (personal) View.VISIBLE else View.GONE
        perCompany?.visibility = if (personal) View.GONE else View.VISIBLE
        view?.findViewById<View>(R.id.vPerPerson)?.isSelected = personal
        view?.findViewById<View>(R.id.vPerCompany)?.isSelected = !personal
    }

    fun showPersonalInvoice(invoice: Invoice) {
        perPerson?.setInvoiceData(invoice)
    }

    fun showCompanyInvoice(invoice: CompanyInvoice) {
        perCompany?.setInvoiceData(invoice)
    }

    fun setSendEnabled(enabled: Boolean) {
        save?.isEnabled = enabled
    }

    fun showCountry(country: Locale) {
        perCompany?.setCountry(country)
    }

    /** The person form's data; null while a field is missing (the form marks it). */
    fun personalInvoiceData(): Invoice? = perPerson?.takeIf { it.validate() }?.getInvoiceData()

    /** The company form's data; null while a field is missing (the form marks it). */
    fun companyInvoiceData(): CompanyInvoice? = perCompany?.takeIf { it.validate() }?.invoiceData
}
