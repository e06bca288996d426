package pl.syranex.syranex.ui.booking.flow.additionalservices;

import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;
import rx.Scheduler;

/**
 * The resources of AdditionalServicesFragment. The quota is checked and updated through the booking API; the
 * call loadServices has no endpoint in the legacy API yet: it fails, and the step shows its error.
 */
public class AdditionalServicesPresenter extends BookingResources {

    public Observable<Booking> loadServices(Booking selection, Scheduler scheduler) {
        return Observable.error(new UnsupportedOperationException("no backend call for the booking's additional services"));
    }
}
