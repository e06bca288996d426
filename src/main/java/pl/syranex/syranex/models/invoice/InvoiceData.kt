package pl.syranex.syranex.models.invoice

import java.util.Locale

/** What an invoice is made out with, whoever it is for: the e-mail and the postal address. */
abstract class InvoiceData {
    abstract val email: String
    abstract val address: String
    abstract val city: String
    abstract val postalCode: String
    abstract val country: Locale?
}
