package pl.syranex.syranex.ui.booking.flow.payment;

import android.util.Pair;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.app.SyranexApp;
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
 * (getUpsellService) and the booking details (loadBookingDetails) have no endpoint in the legacy
 * version yet.
 */
public class PaymentPresenter2 extends BookingResources {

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

    public Observable<Pair<TnaSearchParams, List<TnaCompactExcursion>>> fetchExcursions(String bookingId, String hotelCode, String hotelName, LocalDate startDate, LocalDate endDate, int limit) {
        return Observable.error(new UnsupportedOperationException("no backend call for the upsell excursions"));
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
}
