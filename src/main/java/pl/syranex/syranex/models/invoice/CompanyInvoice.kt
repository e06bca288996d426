package pl.syranex.syranex.models.invoice

import java.util.Locale

/** An invoice made out to a company: its tax number, name and contact phone besides the address. */
data class CompanyInvoice(
    val companyId: String,
    val companyName: String,
    val phone: String,
    override val email: String,
    override val address: String,
    override val city: String,
    override val postalCode: String,
    override val country: Locale
) : InvoiceData()
