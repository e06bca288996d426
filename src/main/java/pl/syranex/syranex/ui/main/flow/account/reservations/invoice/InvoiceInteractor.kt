package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of InvoiceFragment: it holds the screen's view. */
class InvoiceInteractor(val view: InvoiceView) : FragmentInteractor<InvoiceView>(view)
