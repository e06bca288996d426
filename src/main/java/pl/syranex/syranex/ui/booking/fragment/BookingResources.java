package pl.syranex.syranex.ui.booking.fragment;

import com.renrolin.mpxlib.data.MpxRegulations;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.models.discount.BookingDiscount;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.Stuff;

import org.joda.time.LocalDate;

import retrofit2.Response;
import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Base of the package-booking steps' resources; the steps reach the booking through their activity.
 * A booking is made, and its services and passengers are updated, through the booking API; the offer's product
 * (and the booking's, for a similar offer) comes from the offer service, a discount is added through the client
 * area and the regulations come from the app config.
 */
public class BookingResources extends FragmentPresenter {

    protected final ReservationRepository reservationRepository = new ReservationRepository();

    /** The updated booking's services priced (checkOnly) or saved; the answer carries the new price. */
    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean checkOnly) {
        return reservationRepository.updateServices(updated, checkOnly);
    }

    /** The updated booking's passengers' data (with their personal data or not) checked or saved. */
    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean alsoPersonalData, boolean checkOnly) {
        return reservationRepository.updatePassengers(updated, alsoPersonalData, checkOnly);
    }

    /** Whether the discount was added to the user's booking (the client area adds it). */
    public Observable<Boolean> updatePrice(Booking booking, BookingDiscount discount) {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .subscribeOn(Schedulers.io())
                .flatMap(user -> SyranexApp.getInstance().getApiServices().getReservationsApi()
                        .addDiscount(Stuff.getSecondValue(), user.getEmail(), user.getToken(), booking.getId(), discount.discountId()))
                .map(Response::isSuccessful);
    }

    /** The package booking's regulations, from the app config (in the user's language when it has them so). */
    public Observable<MpxRegulations> getRegulations() {
        return SyranexApp.getInstance().getAppConfig2()
                .map(config -> config.getRegulations("offer_booking_regulations", ResourceUtils.getLocale(null)))
                .subscribeOn(Schedulers.io()).toObservable();
    }

    /** The booking's quota: its price now and what is left to pay by each instalment's date. */
    public Observable<Booking> checkQuota(Booking booking) {
        return reservationRepository.getQuota(booking);
    }

    /** The quota booking a quota link names (its number, departure day and customer's surname). */
    public Observable<Booking> getQuota(int bookingNumber, LocalDate departureDate, String surname, boolean fullQuota) {
        return reservationRepository.getQuotaBooking(bookingNumber, departureDate, surname).map(result -> result.first);
    }

    /** The quota booking's services as the request has them, saved; the answer carries the new price. */
    public Observable<Booking> updateQuota(Booking booking, Booking request, boolean fullQuota) {
        return reservationRepository.updateServices(request, false);
    }

    /** The product of an offer like the booking's (its search is repeated from it): the product of the booking's own offer and hotel. */
    public Observable<Product> getSimilarOffer(Booking booking) {
        Service hotel = booking.findPackageService(true);
        return OfferDetailsService.getProduct(ProductRequestConverter.getOfferEntity(hotel != null && hotel.getHotel() != null ? hotel.getHotel().hotelName() : "", booking.getNote()));
    }

    public Observable<Product> getProduct(Offer offer) {
        return OfferDetailsService.getProduct(ProductRequestConverter.getOfferEntity(offer));
    }

    public Observable<Booking> makeBooking(Booking booking, Scheduler scheduler) {
        return reservationRepository.makeBooking(booking).subscribeOn(scheduler);
    }

    @Override
    public void release() {
        reservationRepository.release();
        super.release();
    }
}
