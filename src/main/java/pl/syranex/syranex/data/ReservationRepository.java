package pl.syranex.syranex.data;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.BookingEntityConverter;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.domain.entities.booking.UpdateBookingEntity;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.models.remoteconfig.AdditionalServicesConfig;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.utils.mpx.AppConfig;
import pl.syranex.syranex.domain.entities.sk.UserParkingQrCode;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.invoice.InvoiceData;
import pl.syranex.syranex.domain.entities.reservations.ReservationConverter;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.utils.DateFormatter2;

import rx.Observable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.mpxlib.MpxContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.joda.time.LocalDate;
import pl.syranex.syranex.app.RetrofitProvider;
import pl.syranex.syranex.data.api.RepApi;
import pl.syranex.syranex.domain.entities.remoteconfig.ResidentRecommendsConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.ResidentRecommendsEntity;
import pl.syranex.syranex.domain.entities.repapi.ParticipantStateRequestEntity;
import pl.syranex.syranex.domain.entities.repapi.ParticipantStateResposnseEntity;
import pl.syranex.syranex.domain.entities.repapi.RepInfoConverter;
import pl.syranex.syranex.models.Participant;
import pl.syranex.syranex.models.ParticipantState;
import pl.syranex.syranex.models.RepCategory;
import pl.syranex.syranex.models.RepInfo;
import pl.syranex.syranex.models.StateInfo;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.Stuff;
import retrofit2.Response;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * The user's reservations as the client area lists them: those synchronized onto the device
 * (AppConfigStore), in start order, each as a Booking2. Given a user, they are fetched again first.
 */
public class ReservationRepository extends BasePresenter {

    public enum ReservationFilter {
        All,
        /** Those whose stay has ended. */
        Finished
    }

    private final ProductRepository productRepository = new ProductRepository();

    /** A null user reads only what the device holds. */
    public Observable<List<Booking2>> getReservations(UserData user, ReservationFilter filter) {
        Observable<Integer> synchronization = user != null ? productRepository.synchronizeReservations(user) : Observable.just(0);
        return synchronization.map(added -> readStored(filter));
    }

    /** The upcoming ones first, the finished ones second; refresh fetches them, else what the device holds. */
    public Observable<Pair<List<Booking2>, List<Booking2>>> getReservationsForUser(UserData user, boolean refresh) {
        return getReservations(refresh ? user : null, ReservationFilter.All).map(bookings -> {
            List<Booking2> upcoming = new ArrayList<>();
            List<Booking2> finished = new ArrayList<>();
            for (Booking2 booking : bookings) {
                (DateFormatter2.isPast(booking.getReservation()) ? finished : upcoming).add(booking);
            }
            return new Pair<>(upcoming, finished);
        });
    }

    /** A booking with its quota check, looked up by number, departure date and the customer's last name (the booking's signature). */
    public Observable<Pair<Booking, QuotaCheckEntity>> getQuotaBooking(int bookingNumber, LocalDate departureDate, String text) {
        return callRepApi(bookingNumber, departureDate, text, (api, userAgent, authorization, number, departure, customer) -> Observable.zip(
                api.getBooking(userAgent, authorization, ResourceUtils.getLanguage(null), number, departure, customer).map(entity -> BookingEntityConverter.wrapResponse(entity, null, true, null)),
                api.checkQuota(userAgent, authorization, number, departure, customer), Pair::new));
    }

    private static List<Booking2> readStored(ReservationFilter filter) {
        List<SimpleReservation> reservations = new ArrayList<>(SyranexApp.getInstance().getApiServices().getConfigStore().getReservations());
        Collections.sort(reservations);
        List<Booking2> bookings = new ArrayList<>();
        for (SimpleReservation reservation : reservations) {
            if (filter != ReservationFilter.Finished || DateFormatter2.isPast(reservation)) {
                Booking2 booking = new Booking2();
                booking.setReservation(reservation);
                bookings.add(booking);
            }
        }
        return bookings;
    }

    /** The reps of the reservation's stay: its arrival bus, return transfer and residents with their schedules. */
    public Observable<RepInfo> getRepInfo(SimpleReservation reservation) {
        return callRepApi(reservation.getBookingNumber(), reservation.getReservationStartDate(), reservation.getRegion(),
                (api, userAgent, authorization, number, departure, customer) -> api.getRepInfo(userAgent, authorization, ResourceUtils.getLanguage(null), number, departure, customer))
                .map(RepInfoConverter.INSTANCE::toModel);
    }

    /** The rep's tips for the reservation's stay, by category. */
    public Observable<List<RepCategory>> getRepTips(SimpleReservation reservation) {
        return callRepApi(reservation.getBookingNumber(), reservation.getReservationStartDate(), reservation.getRegion(),
                (api, userAgent, authorization, number, departure, customer) -> api.getRepTips(userAgent, authorization, ResourceUtils.getLanguage(null), number, departure, customer))
                .map(body -> ResidentRecommendsConverter.wrap(parseList(body, ResidentRecommendsEntity.class)));
    }

    /**
     * The reservation's booking, and its services or passengers priced/checked or saved: the booking API behind the proxy
     * answers them (bapi/booking/upsell/{number}, booking/services/[check/]{number}, booking/passenger/[check/]{number}),
     * signed as the rep API's calls are (the contact's surname is kept in its middle name, as BookingEntityConverter
     * reads and writes it); BookingEntityConverter reads the answers (an upsell booking, no services config).
     */
    public Observable<Booking> getBooking(SimpleReservation reservation) {
        return callRepApi(reservation.getBookingNumber(), reservation.getReservationStartDate(), reservation.getRegion(),
                (api, userAgent, authorization, number, departure, customer) -> api.getBooking(userAgent, authorization, ResourceUtils.getLanguage(null), number, departure, customer))
                .map(entity -> BookingEntityConverter.wrapResponse(entity, null, true, null));
    }

    /** The reservation's details, read from its booking as the booking API gives it (the call getBooking makes). */
    public Observable<Reservation> getDetailedReservation(SimpleReservation reservation) {
        return callRepApi(reservation.getBookingNumber(), reservation.getReservationStartDate(), reservation.getRegion(),
                (api, userAgent, authorization, number, departure, customer) -> api.getBooking(userAgent, authorization, ResourceUtils.getLanguage(null), number, departure, customer))
                .map(ReservationConverter::wrap);
    }

    public Observable<Booking> updateServices(Booking booking, boolean checkOnly) {
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> {
                    RequestBody services;
                    try {
                        services = RequestBody.create(MediaType.parse("application/json"),
                                LoganSquare.serialize(BookingEntityConverter.wrapAdditionalServicesUpdateRequest(booking), UpdateBookingEntity.Service.class));
                    } catch (IOException e) {
                        throw Exceptions.propagate(e);
                    }
                    return checkOnly ? api.checkServices(userAgent, authorization, number, departure, customer, services)
                            : api.updateServices(userAgent, authorization, number, departure, customer, services);
                })
                .map(entity -> BookingEntityConverter.wrapResponse(entity, null, true, null));
    }

    public Observable<Booking> updatePassengers(Booking booking, boolean alsoPersonalData, boolean checkOnly) {
        UpdateBookingEntity.Passengers passengers = BookingEntityConverter.wrapPassengersUpdateRequest(booking.getPassengers(), alsoPersonalData);
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> checkOnly
                        ? api.checkPassengers(userAgent, authorization, number, departure, customer, passengers)
                        : api.updatePassengers(userAgent, authorization, number, departure, customer, passengers))
                .map(entity -> {
                    // The answer prices the change only; one with nothing to pay reads as no booking: the change costs 0.
                    Booking priced = BookingEntityConverter.wrapResponse(entity, null, true, null);
                    return priced != null ? priced : Booking.defaultBuilder().build();
                });
    }

    /** The booking's customer changed to the invoice data (an invoice asked for), or with checkOnly the change priced only. */
    public Observable<Booking> updateCustomer(Booking booking, InvoiceData invoiceData, boolean checkOnly) {
        UpdateBookingEntity.Customer update = BookingEntityConverter.wrapCustomerUpdateRequest(true, invoiceData);
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> checkOnly
                        ? api.checkCustomer(userAgent, authorization, number, departure, customer, update)
                        : api.updateCustomer(userAgent, authorization, number, departure, customer, update))
                .map(entity -> {
                    // As with the passengers, the answer prices the change only; one with nothing to pay reads as no booking.
                    Booking priced = BookingEntityConverter.wrapResponse(entity, null, true, null);
                    return priced != null ? priced : Booking.defaultBuilder().build();
                });
    }

    /** A new booking priced and its places checked (its passengers' and customer's data stand in while not yet given). */
    public Observable<Booking> checkBooking(Booking booking) {
        return callBookingApi((api, userAgent, authorization) -> api.checkBooking(userAgent, authorization, BookingEntityConverter.wrapBookingRequest(booking, true)))
                .zipWith(getServicesConfig(), (entity, config) -> BookingEntityConverter.wrapResponse(entity, config, false, null));
    }

    /** The booking as it stands (its passengers, customer and chosen services) priced and its places checked. */
    public Observable<Booking> checkServices(Booking booking) {
        return callBookingApi((api, userAgent, authorization) -> api.checkBooking(userAgent, authorization, BookingEntityConverter.wrapBookingRequest(booking, false)))
                .zipWith(getServicesConfig(), (entity, config) -> BookingEntityConverter.wrapResponse(entity, config, false, null));
    }

    /** The app config's additional services settings (their names, descriptions, order, those hidden), as the booking's services are shown with them. */
    private static Observable<AdditionalServicesConfig> getServicesConfig() {
        return SyranexApp.getInstance().getAppConfig2().toObservable()
                .map(config -> AppConfig.findConfig(RemoteAppConfigConverter.wrapAdditionalServicesConfig(Collections.singletonList(
                        config.getEntity("additional_services", null, RemoteAppConfigEntity.AdditionalServicesConfig.class))), RemoteConfigRequest.builder(false).build()));
    }

    /** The booking made with its passengers and customer; the answer carries its number. */
    public Observable<Booking> makeBooking(Booking booking) {
        return callBookingApi((api, userAgent, authorization) -> api.makeBooking(userAgent, authorization, BookingEntityConverter.wrapBookingRequest(booking, false)))
                .map(entity -> BookingEntityConverter.wrapResponse(entity, null, false, null));
    }

    /** The booking's quota: its price now and what is left to pay by each instalment's date. */
    public Observable<Booking> getQuota(Booking booking) {
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> api.getQuota(userAgent, authorization, number, departure, customer))
                .map(entity -> BookingEntityConverter.wrapResponse(entity, null, true, null));
    }

    /** The user's booking that starts last, of those the client area lists (fetched again first); null when there is none. */
    public Observable<Booking> getLatestBooking(UserData user) {
        return getReservations(user, ReservationFilter.All).flatMap(bookings -> bookings.isEmpty()
                ? Observable.just((Booking) null) : getBooking(bookings.get(bookings.size() - 1).getReservation()));
    }

    /** Reports the booking made, with the customer's marketing consent; true once it was saved. */
    public Observable<Boolean> signalBooking(Booking booking, boolean acceptMarketing) {
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> api.signalBooking(userAgent, authorization, number, departure, customer, acceptMarketing))
                .map(Response::isSuccessful);
    }

    /** The booking's airport parking QR code, as the client area gives it to the signed-in user. */
    public Observable<UserParkingQrCode> getParkingQrCode(String bookingNumber, boolean refresh) {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .flatMap(user -> SyranexApp.getInstance().getApiServices().getReservationsApi()
                        .getParkingQrCode(Stuff.getSecondValue(), user.getEmail(), user.getToken(), bookingNumber))
                .map(qrCode -> {
                    if (qrCode.data != null) qrCode.data.bookingNumber = bookingNumber;
                    return qrCode;
                });
    }

    /** The booking's transfer attendance list: each passenger (by ordinal number) with the state the rep API holds. */
    public Observable<StateInfo> getParticipantsState(Booking booking) {
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> api.getParticipantsState(userAgent, authorization, number, departure, customer))
                .map(body -> {
                    Map<Integer, String> states = new HashMap<>();
                    for (ParticipantStateResposnseEntity entity : parseList(body, ParticipantStateResposnseEntity.class)) {
                        if (entity.passengerOrdinalNo != null) states.put(entity.passengerOrdinalNo, entity.state);
                    }
                    List<Participant> participants = new ArrayList<>();
                    for (Passenger passenger : booking.getPassengers()) {
                        String state = states.get(passenger.getSeatNumber());
                        participants.add(new Participant(passenger.getFullName(), ParticipantState.Present.name().equals(state) ? ParticipantState.Present
                                : ParticipantState.Absent.name().equals(state) ? ParticipantState.Absent : ParticipantState.NotSet, ParticipantState.NotSet));
                    }
                    return new StateInfo(participants, false, false);
                });
    }

    /** Sends each participant's state (in the booking's passenger order); emits true once all were saved. */
    public Observable<Boolean> setParticipantsState(StateInfo stateInfo, Booking booking) {
        return callRepApi(booking.getId(), booking.getStartDate(null), booking.getContact() != null ? booking.getContact().getMiddleName() : null,
                (api, userAgent, authorization, number, departure, customer) -> {
                    List<Observable<Response<ResponseBody>>> calls = new ArrayList<>();
                    for (int i = 0; i < stateInfo.getParticipants().size() && i < booking.getPassengers().size(); i++) {
                        ParticipantStateRequestEntity state = new ParticipantStateRequestEntity();
                        state.passengerOrdinalNo = booking.getPassengers().get(i).getSeatNumber();
                        state.passengerState = stateInfo.getParticipants().get(i).getState().name();
                        calls.add(api.setParticipantState(userAgent, authorization, number, departure, customer, state));
                    }
                    return Observable.concat(Observable.from(calls)).all(Response::isSuccessful);
                });
    }

    private interface RepApiCall<T> {
        Observable<T> call(RepApi api, String userAgent, String authorization, long bookingNumber, String departure, String customer);
    }

    /**
     * Calls the rep API behind the proxy (the Mpx context's URL and version) on the legacy Retrofit, with the
     * proxy's authorization, for the booking signed by its number, departure day and customer's last name (hashed as
     * BapiBookingSignature hashes it; klock's Date packs the day as year << 16 | month << 8 | day), off the caller's thread
     * (the transfer screen subscribes without a scheduler).
     */
    private static <T> Observable<T> callRepApi(long bookingNumber, LocalDate departure, String lastName, RepApiCall<T> call) {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getMpx().getAuthorization().getToken())
                .subscribeOn(Schedulers.io())
                .flatMap(authorization -> {
                    MpxContext proxy = SyranexApp.getInstance().getApiServices().getMpx().getContext();
                    RepApi api = RetrofitProvider.getInstance().getRetrofit().newBuilder()
                            .baseUrl(proxy.getProxyUrl().replaceAll("/+$", "") + "/v" + proxy.getProxyVersion() + "/")
                            .build().create(RepApi.class);
                    BapiBookingSignature signature = new BapiBookingSignature(departure.getYear() << 16 | departure.getMonthOfYear() << 8 | departure.getDayOfMonth(),
                            bookingNumber, lastName != null ? lastName : "");
                    return call.call(api, proxy.getProxyUserAgent(), authorization, signature.getBookingNumber(), departure.toString("ddMMyyyy"), signature.getCustomerLastNameHashed());
                });
    }

    private interface BookingApiCall<T> {
        Observable<T> call(RepApi api, String userAgent, String authorization);
    }

    /** Calls the booking API beside the rep API, as callRepApi does, for a booking not made yet (nothing to sign it with). */
    private static <T> Observable<T> callBookingApi(BookingApiCall<T> call) {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getMpx().getAuthorization().getToken())
                .subscribeOn(Schedulers.io())
                .flatMap(authorization -> {
                    MpxContext proxy = SyranexApp.getInstance().getApiServices().getMpx().getContext();
                    RepApi api = RetrofitProvider.getInstance().getRetrofit().newBuilder()
                            .baseUrl(proxy.getProxyUrl().replaceAll("/+$", "") + "/v" + proxy.getProxyVersion() + "/")
                            .build().create(RepApi.class);
                    return call.call(api, proxy.getProxyUserAgent(), authorization);
                });
    }

    private static <E> List<E> parseList(ResponseBody body, Class<E> type) {
        try (ResponseBody closed = body) {
            return LoganSquare.parseList(closed.byteStream(), type);
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }
}
