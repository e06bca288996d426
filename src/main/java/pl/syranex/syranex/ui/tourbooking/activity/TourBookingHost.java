package pl.syranex.syranex.ui.tourbooking.activity;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;

/** The tour booking flow's host: the booking its steps share and the excursion repository. */
public interface TourBookingHost {
    void setBooking(TnaBooking booking);

    ExcursionRepository getExcursionRepository();

    TnaBooking getBooking();
}
