package pl.syranex.syranex.ui.booking.flow.confirmation;

import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;

/**
 * The resources of ConfirmationFragment: the booking made is reported (signalBooking), its quota is
 * checked through the booking API and the regulations come from the app config. The other calls the
 * step makes on it (getGuidesRepository, getUpdatedQuota) have no endpoint in the legacy API yet:
 * they fail, and the step shows its error.
 */
public class BookingService2 extends BookingResources {

    public Observable<Boolean> signalBooking(Offer offer, Booking booking, boolean acceptMarketing) {
        return reservationRepository.signalBooking(booking, acceptMarketing);
    }

    public Observable<MpxRegulations> getRegulationsConfig() {
        return getRegulations();
    }

    public BookingService2 getGuidesRepository() {
        return this;
    }

    public Observable<List<Guide>> getGuides(String code, boolean refresh) {
        return Observable.error(new UnsupportedOperationException("no backend call for the guides"));
    }

    public Observable<Booking> getUpdatedQuota(int reservationNumber) {
        return Observable.error(new UnsupportedOperationException("no backend call for the updated quota"));
    }
}
