package pl.syranex.syranex.ui.main.flow.quota.openquotareservation

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of OpenQuotaReservationFragment: it holds the screen's view. */
class OpenQuotaReservationPresenter(ui: OpenQuotaReservationView) : FragmentInteractor<OpenQuotaReservationView>(ui)
