package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.transfer

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of TransferFragment: it holds the screen's Ui, a TransferView. */
class TransferUi(ui: TransferView) : FragmentInteractor<TransferView>(ui)
