package pl.syranex.syranex.data.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.domain.entities.booking.UpdateBookingEntity;
import pl.syranex.syranex.domain.entities.repapi.ParticipantStateRequestEntity;
import pl.syranex.syranex.domain.entities.repapi.RepInfoEntity;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The rep API (under "repapi/") and the booking API (under "bapi/") behind the proxy (its URL and version from the Mpx context), with the paths, query
 * parameters and headers RepInfoUrl, RepTipsUrl, BusTransferPassengersUrl/Headers and
 * SetBusTransferPassengersUrl give it. A booking is signed by its number, departure day (ddMMyyyy) and the
 * customer's hashed last name; every call takes the proxy's user agent and authorization token.
 */
public interface RepApi {

    @GET("repapi/rep")
    Observable<RepInfoEntity> getRepInfo(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Header("Content-Language") String language, @Query("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer);

    /** A list of ResidentRecommendsEntity. */
    @GET("repapi/tips")
    Observable<ResponseBody> getRepTips(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Header("Content-Language") String language, @Query("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer);

    /** A list of ParticipantStateResposnseEntity. */
    @GET("repapi/booking/{bookingNo}/passengers/status")
    Observable<ResponseBody> getParticipantsState(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Header("departure") String departure, @Header("customer") String customer);

    /** Saved when the answer is a 2xx; its body is not read. */
    @POST("repapi/booking/state/{bookingNo}")
    Observable<Response<ResponseBody>> setParticipantState(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body ParticipantStateRequestEntity state);

    /** The booking API beside it ("bapi/", as BapiRequestUrlBlock and GetBookingUrlLambda give it). */
    @GET("bapi/booking/upsell/{bookingNo}")
    Observable<BookingEntity> getBooking(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Header("Content-Language") String language, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer);

    /** The booking's services (a list of UpdateBookingEntity.Service) saved; the answer holds the price and its difference. */
    @POST("bapi/booking/services/{bookingNo}")
    Observable<BookingEntity> updateServices(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body RequestBody services);

    /** The same, priced only. */
    @POST("bapi/booking/services/check/{bookingNo}")
    Observable<BookingEntity> checkServices(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body RequestBody services);

    /** The passengers' data saved (their documents, with their personal data or not); the answer prices the change only (no bookingInfo). */
    @POST("bapi/booking/passenger/{bookingNo}")
    Observable<BookingEntity> updatePassengers(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body UpdateBookingEntity.Passengers passengers);

    /** The same, priced only: what the change would cost. */
    @POST("bapi/booking/passenger/check/{bookingNo}")
    Observable<BookingEntity> checkPassengers(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body UpdateBookingEntity.Passengers passengers);

    /** The booking's customer changed (the invoice data: a person's or a company's, an invoice asked for); the answer prices the change only (no bookingInfo). */
    @POST("bapi/booking/customer/{bookingNo}")
    Observable<BookingEntity> updateCustomer(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body UpdateBookingEntity.Customer update);

    /** The same, priced only: what the change would cost. */
    @POST("bapi/booking/customer/check/{bookingNo}")
    Observable<BookingEntity> checkCustomer(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Body UpdateBookingEntity.Customer update);

    /** The booking's quota: its price and what is left to pay by each instalment's date (sent as a POST, as the booking API takes it). */
    @POST("bapi/booking/confirmation/quota/check/{bookingNo}")
    Observable<QuotaCheckEntity> checkQuota(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer);

    /** A new booking (its offer, passengers, customer and services) priced and its places checked; the answer has no number yet. */
    @POST("bapi/booking/check")
    Observable<BookingEntity> checkBooking(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Body BookingEntity booking);

    /** The booking made; the answer holds its number. */
    @POST("bapi/booking")
    Observable<BookingEntity> makeBooking(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Body BookingEntity booking);

    /** The booking made is reported with the customer's marketing consent; saved when the answer is a 2xx. */
    @POST("bapi/booking/signal/{bookingNo}")
    Observable<Response<ResponseBody>> signalBooking(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer, @Query("marketing") boolean acceptMarketing);

    /** The booking's price now and what is left to pay by each instalment's date (no bookingInfo in the answer). */
    @GET("bapi/booking/quota/{bookingNo}")
    Observable<BookingEntity> getQuota(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Path("bookingNo") long bookingNumber, @Query("departure") String departure, @Query("customer") String customer);
}
