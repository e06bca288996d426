package pl.syranex.syranex.ui.main.flow.quota.openquotareservation

import pl.syranex.syranex.data.ProductRepository
import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/** The data side of OpenQuotaReservationFragment: the reservation lookup and the booked product. */
class OpenQuotaReservationDependencies : FragmentPresenter() {

    val bookingRepository = ReservationRepository()

    val offerRepository = ProductRepository()
}
