package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of CurrentReservationFragment: it holds the screen's Ui. */
class CurrentReservationInteractor(ui: CurrentReservationUi) : FragmentInteractor<CurrentReservationUi>(ui)
