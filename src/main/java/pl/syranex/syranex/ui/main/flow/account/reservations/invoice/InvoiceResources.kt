package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/**
 * The data side of InvoiceFragment. Sending the invoice data (generateInvoice) has no endpoint in
 * the legacy API yet.
 */
class InvoiceResources : FragmentPresenter()
