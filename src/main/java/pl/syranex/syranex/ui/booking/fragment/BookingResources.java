package pl.syranex.syranex.ui.booking.fragment;

import com.renrolin.mpxlib.data.MpxRegulations;

import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.discount.BookingDiscount;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import org.joda.time.LocalDate;

import rx.Observable;
import rx.Scheduler;

/**
 * Base of the package-booking steps' resources; the steps reach the booking through their activity.
 * A booking's services and passengers are updated through the booking API and the offer's product comes from
 * the offer service; the other calls below have no endpoint to call, so they fail.
 */
public class BookingResources extends FragmentPresenter {

    private final ReservationRepository reservationRepository = new ReservationRepository();

    /** The updated booking's services priced (checkOnly) or saved; the answer carries the new price. */
    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean checkOnly) {
        return reservationRepository.updateServices(updated, checkOnly);
    }

    /** The updated booking's passengers' data (with their personal data or not) checked or saved. */
    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean alsoPersonalData, boolean checkOnly) {
        return reservationRepository.updatePassengers(updated, alsoPersonalData, checkOnly);
    }

    /** Whether the discount was added to the booking. */
    public Observable<Boolean> updatePrice(Booking booking, BookingDiscount discount) {
        return Observable.error(new UnsupportedOperationException("no backend call for adding the discount"));
    }

    public Observable<MpxRegulations> getRegulations() {
        return Observable.error(new UnsupportedOperationException("no backend call for the booking regulations"));
    }

    public Observable<Booking> checkQuota(Booking booking) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota check"));
    }

    /** The quota booking a quota link names (its number, departure day and customer's surname). */
    public Observable<Booking> getQuota(int bookingNumber, LocalDate departureDate, String surname, boolean fullQuota) {
        return reservationRepository.getQuotaBooking(bookingNumber, departureDate, surname).map(result -> result.first);
    }

    public Observable<Booking> updateQuota(Booking booking, Booking request, boolean fullQuota) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota update"));
    }

    /** The product of an offer like the booking's (its search is repeated from it). */
    public Observable<Product> getSimilarOffer(Booking booking) {
        return Observable.error(new UnsupportedOperationException("no backend call for the similar offer"));
    }

    public Observable<Product> getProduct(Offer offer) {
        return OfferDetailsService.getProduct(ProductRequestConverter.getOfferEntity(offer));
    }

    public Observable<Booking> makeBooking(Booking booking, Scheduler scheduler) {
        return Observable.<Booking>error(new UnsupportedOperationException("no backend call for making the booking")).subscribeOn(scheduler);
    }

    @Override
    public void release() {
        reservationRepository.release();
        super.release();
    }
}
