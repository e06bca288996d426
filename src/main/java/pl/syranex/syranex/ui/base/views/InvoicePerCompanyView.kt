/*
 * Keeps a company invoice in step with a form of text inputs. An assignment made while invoice is
 * null fills the inputs and attaches this view as their listener. From then on each edit arrives
 * in onTextChanged and replaces invoice with a copy holding the new field. The country is picked
 * elsewhere: a click goes out through invoiceCountryGetter and the result comes back through
 * setCountry. validate reads the stored invoice rather than the input text and marks each empty
 * field.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.Locale
import pl.syranex.syranex.R
import pl.syranex.syranex.models.invoice.CompanyInvoice
import pl.syranex.syranex.utils.localized

/**
 * Edits company invoice data. Each input writes back through onTextChanged as an immutable copy
 * of the invoice.
 */
class InvoicePerCompanyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextChangeListener {

    /**
     * configureInputs must follow inflate, since it looks the inputs up in the inflated layout.
     */
    init {
        View.inflate(context, R.layout.view_invoice_per_company, this)
        configureInputs()
    }

    var invoice: CompanyInvoice? = null
        set(value) {
            // Inputs are bound only when replacing a null invoice
            val isFirstBinding = field == null
            field = value

            // Later assignments only store the value, so edits, setCountry and a second
            // setInvoiceData change the data without rewriting the inputs' text, and an edit's own
            // copy never rewrites the input being typed in.
            if (isFirstBinding) {
                bindInputs()
            }
        }
    val invoiceData: CompanyInvoice? get() = invoice
    /**
     * Receives the country input's clicks along with the current country; while null, clicks do
     * nothing.
     */
    var invoiceCountryGetter: CountryPickerListener? = null

    private fun configureInputs() {
        // Email gets no text listener in bindInputs, so it only shows the bound value and never
        // changes the invoice.
        findViewById<SgTextInput>(R.id.vEmail)?.isEnabled = false
        findViewById<SgTextInput>(R.id.vEmail)?.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        findViewById<SgTextInput>(R.id.vPhone)?.inputType = InputType.TYPE_CLASS_PHONE
    }

    private fun bindInputs() {
        // Text is filled in before listeners are attached, so the initial values are not echoed
        // back through onTextChanged.
        clearListeners()

        // With a null invoice the inputs keep whatever text they had but listeners are still
        // attached; their edits then copy null and change nothing.
        invoice?.let {
            findViewById<SgTextInput>(R.id.vCompanyId)?.setText(it.companyId)
            findViewById<SgTextInput>(R.id.vCompanyName)?.setText(it.companyName)
            findViewById<SgTextInput>(R.id.vEmail)?.setText(it.email)
            findViewById<SgTextInput>(R.id.vPhone)?.setText(it.phone)
            findViewById<SgTextInput>(R.id.vCity)?.setText(it.city)
            // Shown as the Locale's country name in the device's default language, for example a
            // Locale for Germany reads Germany on an English device.
            findViewById<SgTextInput>(R.id.vCountry)?.setText(it.country.displayCountry)
            findViewById<SgTextInput>(R.id.vPostalCode)?.let { editText ->
                editText.setText(it.postalCode)
                editText.setPostalCodeMode(true)
            }
            findViewById<SgTextInput>(R.id.vAddress)?.setText(it.address)
        }

        findViewById<SgTextInput>(R.id.vPhone)?.setListener(this)
        findViewById<SgTextInput>(R.id.vCity)?.setListener(this)
        findViewById<SgTextInput>(R.id.vPostalCode)?.setListener(this)
        findViewById<SgTextInput>(R.id.vAddress)?.setListener(this)
        findViewById<SgTextInput>(R.id.vCompanyId)?.setListener(this)
        findViewById<SgTextInput>(R.id.vCompanyName)?.setListener(this)


        // The handler reads invoice at click time, so the picker gets the latest country,
        // including one set through setCountry.
        findViewById<SgTextInput>(R.id.vCountry)?.setOnClickListener {
            invoiceCountryGetter?.openCountryPicker(invoice?.country)
        }
    }

    /**
     * Mirrors the listeners attached in bindInputs, including the country click handler.
     */
    private fun clearListeners() {
        findViewById<SgTextInput>(R.id.vPhone)?.setListener(null)
        findViewById<SgTextInput>(R.id.vCity)?.setListener(null)
        findViewById<SgTextInput>(R.id.vCountry)?.setOnClickListener(null)

        findViewById<SgTextInput>(R.id.vPostalCode)?.setListener(null)
        findViewById<SgTextInput>(R.id.vAddress)?.setListener(null)
        findViewById<SgTextInput>(R.id.vCompanyId)?.setListener(null)
        findViewById<SgTextInput>(R.id.vCompanyName)?.setListener(null)
    }

    /**
     * Every check runs instead of stopping at the first failure, so all empty fields show their
     * errors together. Errors are only set here and never cleared. A null invoice returns false
     * with no errors shown.
     */
    fun validate(): Boolean {
        var status = false
        // Phone and address share this generic message.
        val invalidDataMessage = context.localized.getString(R.string.uzupelnij_brakujace_dane)

        invoice?.let {
            status = true
            if (it.email.isEmpty()) {
                findViewById<SgTextInput>(R.id.vEmail)?.error = context.localized.getString(R.string.email_error)
                status = false
            }
            if (it.phone.isEmpty()) {
                findViewById<SgTextInput>(R.id.vPhone)?.error = invalidDataMessage
                status = false
            }
            if (it.city.isEmpty()) {
                findViewById<SgTextInput>(R.id.vCity)?.error = context.localized.getString(R.string.podaj_miejscowsc)
                status = false
            }
            if (it.postalCode.isEmpty()) {
                findViewById<SgTextInput>(R.id.vPostalCode)?.error = context.localized.getString(R.string.niepoprawny_kod_pocztowy)
                status = false
            }
            if (it.address.isEmpty()) {
                findViewById<SgTextInput>(R.id.vAddress)?.error = invalidDataMessage
                status = false
            }
            if (it.companyId.isEmpty()) {
                findViewById<SgTextInput>(R.id.vCompanyId)?.error = context.localized.getString(R.string.nip_error)
                status = false
            }
            if (it.companyName.isEmpty()) {
                findViewById<SgTextInput>(R.id.vCompanyName)?.error = context.localized.getString(R.string.company_name_error)
                status = false
            }
        }

        return status
    }

    /**
     * If invoice is null the copy stays null and the country input is emptied. The country input
     * has no text listener, so this setText does not reach onTextChanged.
     */
    fun setCountry(local: Locale) {
        invoice = invoice?.copy(country = local)
        findViewById<SgTextInput>(R.id.vCountry)?.setText(invoice?.country?.displayCountry)
    }

    fun setInvoiceData(invoice: CompanyInvoice) {
        this.invoice = invoice
    }

    /**
     * Views are matched by identity against each input; email, country and any other sender fall
     * through unchanged. A null string is stored as empty, which validate then reports.
     */
    override fun onTextChanged(view: View?, string: String?) {
        when (view) {
            findViewById<SgTextInput>(R.id.vPhone) -> {
                invoice = invoice?.copy(phone = string.orEmpty())
            }
            findViewById<SgTextInput>(R.id.vCity) -> {
                invoice = invoice?.copy(city = string.orEmpty())
            }
            findViewById<SgTextInput>(R.id.vPostalCode) -> {
                invoice = invoice?.copy(postalCode = string.orEmpty())
            }
            findViewById<SgTextInput>(R.id.vAddress) -> {
                invoice = invoice?.copy(address = string.orEmpty())
            }
            findViewById<SgTextInput>(R.id.vCompanyName) -> {
                invoice = invoice?.copy(companyName = string.orEmpty())
            }
            findViewById<SgTextInput>(R.id.vCompanyId) -> {
                invoice = invoice?.copy(companyId = string.orEmpty())
            }
        }
    }
}

/** The inputs' text and listener in the setter form this form calls them by. */
private fun SgTextInput.setText(value: String?) { text = value }

/**
 * Passing null detaches the listener, as clearListeners does.
 */
private fun SgTextInput.setListener(value: TextChangeListener?) { listener = value }
