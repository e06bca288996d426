package pl.syranex.syranex.models.invoice

import java.util.Locale

/** An invoice made out to a private person. */
data class Invoice(
    val firstName: String,
    val lastName: String,
    override val email: String,
    override val address: String,
    override val city: String,
    override val postalCode: String,
    override val country: Locale?
) : InvoiceData()
