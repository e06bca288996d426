package pl.syranex.syranex.ui.booking.flow.additionalservices;

import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;
import rx.Scheduler;

/**
 * The resources of AdditionalServicesFragment. The calls the step makes on it
 * (checkQuota, loadServices, updateQuota) have no endpoint in the legacy API yet: they fail, and the step shows its error.
 */
public class AdditionalServicesPresenter extends BookingResources {

    public Observable<Booking> loadServices(Booking selection, Scheduler scheduler) {
        return Observable.error(new UnsupportedOperationException("no backend call for the booking's additional services"));
    }

    public Observable<Booking> checkQuota(Booking booking) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota check"));
    }

    public Observable<Booking> updateQuota(Booking booking, Booking request, boolean fullQuota) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota update"));
    }
}
