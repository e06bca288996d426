package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.localattractions

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of LocalAttractionsFragment: it holds the screen's Ui, a LocalAttractionsView. */
class LocalAttractionsInteractor(val uiView: LocalAttractionsView) : FragmentInteractor<LocalAttractionsView>(uiView)
