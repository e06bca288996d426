package pl.syranex.syranex.ui.booking.fragment;

import com.renrolin.mpxlib.data.MpxRegulations;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.discount.BookingDiscount;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;
import rx.Scheduler;

/**
 * Base of the package-booking steps' resources; the steps reach the booking through their activity.
 * The booking calls below have no backend call in the tree that answers what the callers read (the
 * Amp booking API's services/passenger updates answer a quota or a price difference, not the
 * booking), so they fail.
 */
public class BookingResources extends FragmentPresenter {

    /** The booking priced (checkOnly) or saved with the updated one's changes. */
    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean checkOnly) {
        return Observable.error(new UnsupportedOperationException("no backend call for the booking update"));
    }

    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean checkOnly, boolean performUpdate) {
        return updateBooking(original, updated, checkOnly);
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

    public Observable<Booking> updateQuota(Booking booking, Booking request, boolean fullQuota) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota update"));
    }

    /** The product of an offer like the booking's (its search is repeated from it). */
    public Observable<Product> getSimilarOffer(Booking booking) {
        return Observable.error(new UnsupportedOperationException("no backend call for the similar offer"));
    }

    public Observable<Product> getProduct(Offer offer) {
        return Observable.error(new UnsupportedOperationException("no backend call for the offer's product"));
    }

    public Observable<Booking> makeBooking(Booking booking, Scheduler scheduler) {
        return Observable.<Booking>error(new UnsupportedOperationException("no backend call for making the booking")).subscribeOn(scheduler);
    }
}
