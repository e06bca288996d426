package pl.syranex.syranex.ui.booking.flow.confirmation;

import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.List;

import pl.syranex.syranex.data.GuidesRepository;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;

/**
 * The resources of ConfirmationFragment: the booking made is reported (signalBooking), its quota is
 * checked through the booking API, the regulations come from the app config and the guides of the
 * booking's guide code from the API's guides. The updated quota (getUpdatedQuota) has no endpoint in
 * the legacy API yet: it fails, and the step shows its error.
 */
public class BookingService2 extends BookingResources {

    private final GuidesRepository guidesRepository = new GuidesRepository();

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
        return guidesRepository.getGuides(code, refresh);
    }

    public Observable<Booking> getUpdatedQuota(int reservationNumber) {
        return Observable.error(new UnsupportedOperationException("no backend call for the updated quota"));
    }
}
