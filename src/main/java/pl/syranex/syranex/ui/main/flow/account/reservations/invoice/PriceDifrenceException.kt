/*
 * Signals a price difference; InvoiceFragment answers it with a dedicated dialog.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

class PriceDifrenceException : Exception()
