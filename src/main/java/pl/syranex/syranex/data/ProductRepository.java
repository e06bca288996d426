package pl.syranex.syranex.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.reservations.ReservationConverter;
import pl.syranex.syranex.domain.entities.sk.UserReservationsResponse;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/**
 * The user's products (reservations) in the client area: kept on the device (AppConfigStore) with the codes
 * this device has already seen (in the "product_repository" preferences).
 * A product (by its code, or by a booking's hotel code) comes from the API's offer service.
 */
public class ProductRepository extends BasePresenter {

    private static final String PREFS = "product_repository";
    private static final String KNOWN_RESERVATIONS = "known_reservation_codes";

    private static SharedPreferences prefs() {
        return SyranexApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Fetches and keeps the user's reservations; emits how many of them this device had not seen before. */
    public Observable<Integer> synchronizeReservations(UserData user) {
        return SyranexApp.getInstance().getApiServices().getReservationsApi()
                .getReservations(Stuff.getSecondValue(), user.getEmail(), user.getToken())
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    Set<String> codes = new HashSet<>();
                    SyranexApp.getInstance().getApiServices().getConfigStore().setReservations(
                            ReservationConverter.wrapSimpleList(response.data != null ? response.data.reservations : null));
                    if (response.data != null && response.data.reservations != null) {
                        for (UserReservationsResponse.Reservation reservation : response.data.reservations) {
                            if (reservation != null && reservation.code != null) {
                                codes.add(reservation.code);
                            }
                        }
                    }
                    return saveKnownReservations(codes);
                });
    }

    /** The product a booking was made for: the product of its hotel's code (the first service with a hotel). */
    public Observable<Product> getProductForBooking(Booking booking) {
        for (Service service : booking.getServiceList()) {
            if (service.getHotel() != null && !TextUtils.isEmpty(service.getHotel().hotelName())) {
                return getProduct(service.getHotel().hotelName());
            }
        }
        return Observable.error(new IllegalArgumentException("the booking has no hotel"));
    }

    /** The product with the given code, from the API's offer service. */
    public Observable<Product> getProduct(String code) {
        return OfferDetailsService.getProduct(ProductRequestConverter.getEntity(code, true, null));
    }

    /** Whether a reservation with the booking number is already on the device. */
    public Observable<Boolean> checkIsExist(String bookingNumber) {
        return Observable.fromCallable(() -> {
            for (SimpleReservation reservation : SyranexApp.getInstance().getApiServices().getConfigStore().getReservations()) {
                if (bookingNumber.equals(reservation.getBookingNo())) {
                    return true;
                }
            }
            return false;
        });
    }

    private static synchronized int saveKnownReservations(Set<String> codes) {
        Set<String> known = new HashSet<>(prefs().getStringSet(KNOWN_RESERVATIONS, new HashSet<>()));
        int added = 0;
        for (String code : codes) {
            if (known.add(code)) {
                added++;
            }
        }
        prefs().edit().putStringSet(KNOWN_RESERVATIONS, known).apply();
        return added;
    }
}
