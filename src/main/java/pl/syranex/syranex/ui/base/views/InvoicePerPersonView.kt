/*
 * A form view that shows one invoice's contact and address data and lets the user edit the city,
 * postal code and address. The first assignment of invoice fills the inputs from it and makes this
 * view the text listener of the three editable inputs. Each edit then replaces invoice with a copy
 * holding the new text, so getInvoiceData returns the edited values. validate checks the current
 * invoice and puts an error on the input of each empty field.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import pl.syranex.syranex.R
import pl.syranex.syranex.models.invoice.Invoice
import pl.syranex.syranex.utils.localized

class InvoicePerPersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextChangeListener {


    init {
        inflate(context, R.layout.view_invoice_per_person, this)
        // Email and name are shown but disabled. Only the three inputs given a listener in
        // bindInvoice feed onTextChanged.
        disableReadOnlyFields()
    }

    // Fields are bound only when the first invoice is set
    var invoice: Invoice? = null
        set(value) {
            // initial is read before the assignment. Later assignments, including the copies made
            // in onTextChanged, store the data without writing it back into the inputs.
            val initial = field == null
            field = value
            if (initial) {
                bindInvoice()
            }
        }

    private fun disableReadOnlyFields() {
        findViewById<SgTextInput>(R.id.vEmail)?.isEnabled = false
        findViewById<SgTextInput>(R.id.vName)?.isEnabled = false
        findViewById<SgTextInput>(R.id.vEmail)?.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun bindInvoice() {
        // Every listener is cleared before any text is written, and the three editable inputs get
        // this view as listener again only after all inputs are filled.
        clearListeners()

        invoice?.let { invoice ->
            findViewById<SgTextInput>(R.id.vEmail)?.text = invoice.email
            findViewById<SgTextInput>(R.id.vCity)?.text = invoice.city
            findViewById<SgTextInput>(R.id.vPostalCode)?.text = invoice.postalCode
            findViewById<SgTextInput>(R.id.vPostalCode)?.setPostalCodeMode(true)
            findViewById<SgTextInput>(R.id.vAddress)?.text = invoice.address
            // The single name input joins first and last name with a space, so first name A and
            // last name B show as "A B". It has no listener, so it is never split back into the
            // invoice.
            findViewById<SgTextInput>(R.id.vName)?.text = "${invoice.firstName} ${invoice.lastName}"

        }
        findViewById<SgTextInput>(R.id.vCity)?.listener = this
        findViewById<SgTextInput>(R.id.vPostalCode)?.listener = this
        findViewById<SgTextInput>(R.id.vAddress)?.listener = this
    }

    private fun clearListeners() {
        findViewById<SgTextInput>(R.id.vEmail)?.listener = null
        findViewById<SgTextInput>(R.id.vCity)?.listener = null
        findViewById<SgTextInput>(R.id.vPostalCode)?.listener = null
        findViewById<SgTextInput>(R.id.vAddress)?.listener = null
        findViewById<SgTextInput>(R.id.vName)?.listener = null
    }

    fun validate(): Boolean {
        // With no invoice this stays false and validate returns false without marking any input.
        // Otherwise every check runs, so each empty field gets its error in the same call, and any
        // one of them makes the result false.
        var validated = invoice != null
        val requiredError = context.localized.getString(R.string.uzupelnij_brakujace_dane)
        invoice?.let { invoice ->
            if (invoice.email.isEmpty()) {
                findViewById<SgTextInput>(R.id.vEmail)?.error = context.localized.getString(R.string.email_error)
                validated = false
            }
            if (invoice.city.isEmpty()) {
                findViewById<SgTextInput>(R.id.vCity)?.error = context.localized.getString(R.string.podaj_miejscowsc)
                validated = false
            }
            if (invoice.postalCode.isEmpty()) {
                findViewById<SgTextInput>(R.id.vPostalCode)?.error = context.localized.getString(R.string.niepoprawny_kod_pocztowy)
                validated = false
            }
            if (invoice.address.isEmpty()) {
                findViewById<SgTextInput>(R.id.vAddress)?.error = requiredError
                validated = false
            }
            // The one name input takes the error when either the first or the last name is empty.
            if (invoice.firstName.isEmpty() || invoice.lastName.isEmpty()) {
                findViewById<SgTextInput>(R.id.vName)?.error = requiredError
                validated = false
            }
        }
        return validated
    }

    fun getInvoiceData(): Invoice? = invoice

    fun setInvoiceData(invoice: Invoice) {
        this.invoice = invoice
    }

    override fun onTextChanged(view: View?, text: String?) {
        // The invoice is read once here. When it is null, each branch assigns null again and
        // nothing changes. A null text is stored as an empty string, which validate then reports
        // as missing.
        val invoice = invoice
        // The sender is compared with each input looked up by id. Events from any other view match
        // no branch and have no effect.
        when (view) {
            findViewById<SgTextInput>(R.id.vCity) -> this.invoice = invoice?.copy(city = text ?: "")
            findViewById<SgTextInput>(R.id.vPostalCode) -> this.invoice = invoice?.copy(postalCode = text ?: "")
            findViewById<SgTextInput>(R.id.vAddress) -> this.invoice = invoice?.copy(address = text ?: "")
        }
    }
}
