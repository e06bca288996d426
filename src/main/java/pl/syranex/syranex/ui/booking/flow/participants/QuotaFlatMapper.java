package pl.syranex.syranex.ui.booking.flow.participants;

import pl.syranex.syranex.models.booking.Booking;

import rx.Observable;
import rx.functions.Func1;

/** Chains the quota request after the booking update: the updated booking is followed by the quota's. */
class QuotaFlatMapper implements Func1<Booking, Observable<Booking>> {

    private final Observable<Booking> quotaUpdate;

    QuotaFlatMapper(Observable<Booking> quotaUpdate) {
        this.quotaUpdate = quotaUpdate;
    }

    @Override
    public Observable<Booking> call(Booking updatedBooking) {
        return quotaUpdate;
    }
}
