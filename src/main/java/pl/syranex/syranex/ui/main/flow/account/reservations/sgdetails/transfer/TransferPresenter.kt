package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.transfer

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/** The data side of TransferFragment, which shows only what its arguments carry. */
class TransferPresenter : FragmentPresenter()
