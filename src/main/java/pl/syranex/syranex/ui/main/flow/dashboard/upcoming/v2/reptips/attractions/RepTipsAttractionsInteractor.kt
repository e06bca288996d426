package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of the rep tips' attractions screen: it holds the screen's view. */
class RepTipsAttractionsInteractor(val view: RepTipsAttractionsView) : FragmentInteractor<RepTipsAttractionsView>(view)
