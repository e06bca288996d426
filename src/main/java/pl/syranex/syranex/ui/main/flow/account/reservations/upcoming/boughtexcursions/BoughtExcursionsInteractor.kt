package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.boughtexcursions

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of BoughtExcursionsFragment: it holds the screen's Ui, a BoughtExcursionsViewHolder. */
class BoughtExcursionsInteractor(val viewHolder: BoughtExcursionsViewHolder) : FragmentInteractor<BoughtExcursionsViewHolder>(viewHolder)
