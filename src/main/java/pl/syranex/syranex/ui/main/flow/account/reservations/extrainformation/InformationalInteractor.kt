package pl.syranex.syranex.ui.main.flow.account.reservations.extrainformation

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of InformationalFragment: it holds the screen's view. */
class InformationalInteractor(val view: InformationalView) : FragmentInteractor<InformationalView>(view)
