package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of the rep tips screen: it holds the screen's view. */
class RepTipsInteractor(val view: RepTipsView) : FragmentInteractor<RepTipsView>(view)
