package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of the practical info screen: it holds the screen's view. */
class PracticalInfoInteractor(val uiInteractor: PracticalInfoView) : FragmentInteractor<PracticalInfoView>(uiInteractor)
