package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

/**
 * Whom the invoice is made out to: a private person or a company.
 */
enum class InvoiceType {
    PerPerson, PerCompany
}
