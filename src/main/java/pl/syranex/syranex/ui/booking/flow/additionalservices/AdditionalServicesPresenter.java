package pl.syranex.syranex.ui.booking.flow.additionalservices;

import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;
import rx.Scheduler;

/**
 * The resources of AdditionalServicesFragment. The quota is checked and updated, and the booking with the services
 * chosen priced (loadServices), through the booking API.
 */
public class AdditionalServicesPresenter extends BookingResources {

    public Observable<Booking> loadServices(Booking selection, Scheduler scheduler) {
        return reservationRepository.checkServices(selection).subscribeOn(scheduler);
    }
}
