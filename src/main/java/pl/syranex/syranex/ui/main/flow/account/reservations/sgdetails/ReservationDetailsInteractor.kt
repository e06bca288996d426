package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of ReservationDetailsFragment: it holds the screen's Ui. */
class ReservationDetailsInteractor(ui: ReservationDetailsUi) : FragmentInteractor<ReservationDetailsUi>(ui)
