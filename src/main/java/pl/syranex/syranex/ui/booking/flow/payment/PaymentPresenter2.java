package pl.syranex.syranex.ui.booking.flow.payment;

import android.util.Pair;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.PaymentRequirement;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;
import pl.syranex.syranex.utils.CalendarHelper;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The resources of PaymentFragment. The payment's calendar event (createCalendarEvent,
 * observeCalendarPayment) is looked up in the device calendar; the upsell excursions
 * (getUpsellService) are those the excursions service finds near the booking's hotel; the booking
 * details (loadBookingDetails) have no endpoint in the legacy version yet.
 */
public class PaymentPresenter2 extends BookingResources {

    private final ExcursionRepository excursionRepository = new ExcursionRepository();

    /** The remote key/value settings whose display conditions fit the request (null: the first group). */
    public Observable<RemoteConfig2> loadKeyValues(RemoteConfigRequest request) {
        return SyranexApp.getInstance().getAppConfig2().map(appConfig -> appConfig.getKeyValues(request)).subscribeOn(Schedulers.io()).toObservable();
    }

    /** Whether the payment's event is still to be added: the device calendar has none for it yet. */
    public Observable<Boolean> createCalendarEvent(Booking booking, PaymentRequirement requirement) {
        return observeCalendarPayment(booking, requirement);
    }

    /** Whether the payment can be put in the calendar: true while the device calendar has no event for it. */
    public Observable<Boolean> observeCalendarPayment(Booking booking, PaymentRequirement requirement) {
        return Observable.fromCallable(() -> !new CalendarHelper(SyranexApp.getInstance()).checkPayment(booking, requirement)).subscribeOn(Schedulers.io());
    }

    public PaymentPresenter2 getUpsellService() {
        return this;
    }

    /** The excursions near the booking's hotel on its days (the first limit of them), with the search they answer. */
    public Observable<Pair<TnaSearchParams, List<TnaCompactExcursion>>> fetchExcursions(String bookingId, String hotelCode, String hotelName, LocalDate startDate, LocalDate endDate, int limit) {
        TnaSearchParams params = new TnaSearchParams();
        params.bookingNo = bookingId;
        params.hotelCode = hotelCode;
        params.hotelName = hotelName;
        params.dateStart = startDate;
        params.dateEnd = endDate;
        return excursionRepository.getHotelExcursions(hotelCode, startDate, endDate, limit).map(excursions -> new Pair<>(params, excursions));
    }

    /** No backend call for the booking details: nothing is loaded (the step starts it without an error handler). */
    public Observable<Object> loadBookingDetails(String bookingId, String tripCode) {
        return Observable.empty();
    }

    /** Keeps the offer as the unfinished reservation; null (the booking is paid) forgets it. */
    public Observable<Boolean> toggleUnfinishedReservation(Offer offer) {
        return Observable.fromCallable(() -> {
            TextNormalizer.saveUnfinishedBooking(null, offer, null, null);
            return true;
        });
    }

    @Override
    public void release() {
        excursionRepository.release();
        super.release();
    }
}
