package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import android.content.Intent
import android.provider.CalendarContract
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.OpinionsRepository
import pl.syranex.syranex.data.ProductRepository
import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.data.SearchRepository
import pl.syranex.syranex.domain.entities.remoteconfig.PassengerLocatorFormConverter
import pl.syranex.syranex.domain.entities.remoteconfig.PassengerLocatorFormEntity
import pl.syranex.syranex.domain.entities.sk.payments.UserReservationsPaymentsConverter
import pl.syranex.syranex.models.CurrencyExchange
import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.ReservationReviews
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.reservation.Reservation
import pl.syranex.syranex.models.reservation.ReservationPayment2
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.ObservableTransformers
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.Stuff
import rx.Observable

/**
 * The data side of ReservationDetailsFragment. It is also the bookings, payments, reviews and products
 * service the screens reach through it.
 */
open class ReservationDetailsResources : FragmentPresenter() {

    private val searchRepository = SearchRepository()
    private val reservationRepository = ReservationRepository()
    private val productRepository = ProductRepository()

    fun bookings() = this
    fun payments() = this
    fun reviews() = this
    fun products() = this
    val paymentService get() = this
    val reviewService get() = this

    fun fetchBooking(reservation: SimpleReservation): Observable<Booking> = reservationRepository.getBooking(reservation)

    fun fetchProduct(code: String?, offer: Offer?): Observable<Product> = productRepository.getProduct(code)

    fun fetchRepInfo(reservation: SimpleReservation): Observable<RepInfo> = reservationRepository.getRepInfo(reservation)

    fun loadDetailed(reservation: SimpleReservation, refresh: Boolean): Observable<Reservation> = reservationRepository.getDetailedReservation(reservation)

    /** The payments registered for the reservation, from the signed-in user's client area. */
    fun fetchPayments(reservation: SimpleReservation): Observable<List<ReservationPayment2>> =
        Observable.fromCallable { SyranexApp.getInstance().apiServices.repository.userData }
            .flatMap { user ->
                SyranexApp.getInstance().apiServices.reservationsApi
                    .getReservationPayments(Stuff.getSecondValue(), user.email, user.token, reservation.bookingNo)
                    .compose(ObservableTransformers.unwrapResponse())
            }
            .map { UserReservationsPaymentsConverter.wrapList(it.reservationPaymentsList) }

    fun loadPayments(reservation: SimpleReservation) = fetchPayments(reservation)

    /** Whether the reservation waits for its review: its review form in the client area is not completed yet. */
    fun isReadyForReview(reservation: SimpleReservation): Observable<ReservationReviews> =
        OpinionsRepository().getReviewState(reservation.bookingNo)

    fun loadReviews(reservation: SimpleReservation) = isReadyForReview(reservation)

    /**
     * The app config's passenger locator form (passenger_locator_form, in the app's language when the config has it so)
     * for the trip's country (the id the product's urlPath holds) and transport mode; null when the trip needs none.
     */
    fun passengerLocatorForm(reservation: SimpleReservation, product: Product?): Observable<CurrencyExchange?> =
        SyranexApp.getInstance().appConfig2.toObservable().map { config ->
            PassengerLocatorFormConverter.wrap(config.getEntity("passenger_locator_form", ResourceUtils.getLanguage(null), PassengerLocatorFormEntity::class.java),
                product?.urlPath, reservation.transportMode?.name)
        }

    /** The offer the reservation was made from, looked up by its code; null when none is found. */
    fun findOffer(reservation: SimpleReservation): Observable<Offer?> =
        searchRepository.getSuggestedOffer(reservation.code, SearchRequest.defaultRequest().build()).map { it }

    /** Whether the device has a calendar app a booking's event can be added to. */
    fun checkCalendar(): Observable<Boolean> = Observable.fromCallable {
        val app = SyranexApp.getInstance()
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).resolveActivity(app.packageManager) != null
    }

    override fun release() {
        reservationRepository.release()
        productRepository.release()
        super.release()
    }
}
