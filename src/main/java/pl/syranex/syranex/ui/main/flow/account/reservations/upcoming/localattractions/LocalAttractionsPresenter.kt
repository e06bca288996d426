package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.localattractions

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/** The data side of LocalAttractionsFragment, which shows only what its arguments carry. */
class LocalAttractionsPresenter : FragmentPresenter()
