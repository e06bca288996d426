package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.ExcursionRepository
import pl.syranex.syranex.data.ProductRepository
import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.models.RepCategory
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.StateInfo
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.mpx.AppConfig
import rx.Observable

/**
 * The data side of the current reservation's screens (CurrentReservationFragment, its services and
 * transfer activities): the reservation's booking, product, rep, rep tips and excursions, the
 * parking QR code, the app config and the transfer attendance list.
 */
class UpcomingPresenter : FragmentPresenter() {

    /** The user's reservations: the booking, the rep and the parking QR code of a reservation. */
    val repository = ReservationRepository()
    val productRepository = ProductRepository()
    val excursionRepository = ExcursionRepository()

    val bookingDataSource: ReservationRepository
        get() = repository

    /** The app's remote config, fetched once and then cached by the app. */
    val appConfig: Observable<AppConfig>
        get() = SyranexApp.getInstance().appConfig2.toObservable()

    fun getRepInfo(reservation: SimpleReservation): Observable<RepInfo> = repository.getRepInfo(reservation)

    fun getRepTips(reservation: SimpleReservation): Observable<List<RepCategory>> = repository.getRepTips(reservation)

    /** The booking's transfer attendance list. */
    fun fetchState(booking: Booking): Observable<StateInfo> = repository.getParticipantsState(booking)

    /** Sends the attendance list; emits true once it is saved. */
    fun submit(stateInfo: StateInfo, booking: Booking): Observable<Boolean> = repository.setParticipantsState(stateInfo, booking)

    override fun release() {
        repository.release()
        productRepository.release()
        super.release()
    }
}
