package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import android.content.Intent
import android.provider.CalendarContract
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.SearchRepository
import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/** The data side of ReservationDetailsFragment. */
open class ReservationDetailsResources : FragmentPresenter() {

    private val searchRepository = SearchRepository()

    /** The offer the reservation was made from, looked up by its code; null when none is found. */
    fun findOffer(reservation: SimpleReservation): Observable<Offer?> =
        searchRepository.getSuggestedOffer(reservation.code, SearchRequest.defaultRequest().build()).map { it }

    /** Whether the device has a calendar app a booking's event can be added to. */
    fun checkCalendar(): Observable<Boolean> = Observable.fromCallable {
        val app = SyranexApp.getInstance()
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).resolveActivity(app.packageManager) != null
    }
}
