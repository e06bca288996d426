package pl.syranex.syranex.data.api;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import pl.syranex.syranex.app.RemoteUrlsHelper;
import pl.syranex.syranex.app.RetrofitProvider;
import pl.syranex.syranex.domain.entities.account.UserAccountResponseEntity;
import pl.syranex.syranex.domain.entities.booking.AddPaymentEntity;
import pl.syranex.syranex.domain.entities.currency.ExchangeRates;
import pl.syranex.syranex.domain.entities.guides.GuideEntity;
import pl.syranex.syranex.domain.entities.onesignal.CreateNotificationRequest;
import pl.syranex.syranex.domain.entities.onesignal.CreateNotificationResponse;
import pl.syranex.syranex.domain.entities.product.ProductRequestEntity;
import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;
import pl.syranex.syranex.domain.entities.salons.SalonResponseEntity;
import pl.syranex.syranex.domain.entities.sk.UserAddFavouritesResponse;
import pl.syranex.syranex.domain.entities.sk.UserDeleteFavouritesResponse;
import pl.syranex.syranex.domain.entities.sk.UserFavouritesResponse;
import pl.syranex.syranex.domain.entities.sk.UserParkingQrCode;
import pl.syranex.syranex.domain.entities.sk.UserReservationsResponse;
import pl.syranex.syranex.domain.entities.sk.payments.UserReservationsPaymentsResponse;
import pl.syranex.syranex.domain.entities.sk.lastviews.LastVisitsResponse;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Creates the Retrofit services of the legacy API (base URL from {@link RemoteUrlsHelper}),
 * each once.
 */
public class ApiClientFactory {

    private final RemoteUrlsHelper remoteUrlsHelper;
    private Api api;
    private RemoteApi remoteApi;
    private OneSignalService oneSignalService;
    private ReservationsApi reservationsApi;

    public ApiClientFactory(RemoteUrlsHelper remoteUrlsHelper) {
        this.remoteUrlsHelper = remoteUrlsHelper;
    }

    public synchronized Api getApi() {
        if (api == null) {
            api = RetrofitProvider.getInstance().getRetrofit().create(Api.class);
        }
        return api;
    }

    public synchronized RemoteApi getRemoteApi() {
        if (remoteApi == null) {
            remoteApi = RetrofitProvider.getInstance().getRetrofit().create(RemoteApi.class);
        }
        return remoteApi;
    }

    public synchronized OneSignalService getOneSignalService() {
        if (oneSignalService == null) {
            oneSignalService = RetrofitProvider.getInstance().getRetrofit().create(OneSignalService.class);
        }
        return oneSignalService;
    }

    public synchronized ReservationsApi getReservationsApi() {
        if (reservationsApi == null) {
            reservationsApi = RetrofitProvider.getInstance().getRetrofit().create(ReservationsApi.class);
        }
        return reservationsApi;
    }

    /** Session specifics, user accounts, the sales offices (salons), the destination guides and exchange rates. */
    public interface Api {

        @GET("salons")
        Observable<SalonResponseEntity> getSalons(@Header("X-Api-Key") String apiKey);

        @POST("specifics")
        Call<ProductResponseEntity.Specifics> getSpecifics(@Body ProductRequestEntity.Specifics specifics);

        @GET("user/account/{username}")
        Observable<Response<UserAccountResponseEntity>> getUserAccount(@Header("X-Api-Key") String apiKey, @Path("username") String username);

        /** The user account service's e-mail login at its full URL, as UserAccountService.loginAccount sends it. */
        @FormUrlEncoded
        @POST
        Observable<Response<UserAccountResponseEntity>> loginAccount(@Url String url, @Header("X-ExternalApiKey") String key, @Field("username") String username, @Field("password") String password);

        /** The account's state, as UserRepositoryImpl.getUserAccountState asks it (check/): 401 while not activated. */
        @FormUrlEncoded
        @POST
        Observable<Response<ResponseBody>> checkAccount(@Url String url, @Header("X-ExternalApiKey") String key, @Field("username") String username);

        /** The social log-in with the provider's token, as UserAccountService.loginWithSocial sends it (register_login_social_token/). */
        @FormUrlEncoded
        @POST
        Observable<Response<UserAccountResponseEntity>> loginWithSocial(@Url String url, @Header("X-ExternalApiKey") String key, @Field("social") String social, @Field("social_token") String token, @Query("uke") String uke);

        /** The account's activation link sent again, as UserRepositoryImpl.resendActivationLink sends it (register_confirm_link/). */
        @FormUrlEncoded
        @POST
        Observable<Response<ResponseBody>> resendActivationLink(@Url String url, @Header("X-ExternalApiKey") String key, @Field("username") String username, @Field("password") String password);

        /** The registration, as UserAccountService.registerUser sends it. */
        @FormUrlEncoded
        @POST
        Observable<Response<UserAccountResponseEntity>> registerUser(@Url String url, @Header("X-ExternalApiKey") String key, @Query("name") String name, @Query("surname") String surname, @Field("username") String username, @Field("password") String password, @Field("password-confirm") String passwordConfirm, @Query("phone") String phone, @Field("uke") String uke);

        /** The password change, as UserAccountService.changePassword sends it (change_password/). */
        @FormUrlEncoded
        @POST
        Observable<Response<UserAccountResponseEntity>> changePassword(@Url String url, @Header("X-ExternalApiKey") String key, @Field("username") String username, @Field("password-old") String currentPassword, @Field("password-new") String newPassword);

        /** The password reset's request, as UserAccountService.checkUsername sends it. */
        @GET
        Observable<Response<ResponseBody>> checkUsername(@Url String url, @Header("X-ExternalApiKey") String key, @Query("username") String username);

        /** The destination guides (a list of GuideEntity), those of a guide code when one is given. */
        @GET("guides")
        Observable<ResponseBody> getGuides(@Header("X-Api-Key") String apiKey, @Query("code") String code);

        /** One guide in full. */
        @GET("guides/{id}")
        Observable<GuideEntity> getGuide(@Header("X-Api-Key") String apiKey, @Path("id") String id);

        /** The exchange rates (mid rates by effective date) of the currency the country uses. */
        @GET("exchange-rates")
        Observable<ExchangeRates> getExchangeRates(@Header("X-Api-Key") String apiKey, @Query("country") String country);
    }

    /** The event collector's upload and the booking documents (PDF) at a full URL. */
    public interface RemoteApi {

        @GET
        Call<ResponseBody> getDocument(@Url String url, @Header("Authorization") String authorization, @Query("bookingNumber") int bookingNumber, @Query("documentType") String documentType, @Query("departureDate") String departureDate, @Query("surname") String surname);

        @POST("events")
        Call<ResponseBody> postJson(@Header("Content-Type") String contentType, @Header("X-Api-Key") String apiKey, @Body RequestBody body);
    }

    /** Push notifications sent to the user's own device. */
    public interface OneSignalService {

        @POST("notifications")
        Observable<CreateNotificationResponse> createNotification(@Header("Content-Type") String contentType, @Body CreateNotificationRequest request);
    }

    /** The client area: the user's reservations, favourites and last visited offers, by e-mail and hash. */
    public interface ReservationsApi {

        @GET("user/reservations")
        Observable<Response<UserReservationsResponse>> getReservations(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash);

        @POST("user/reservations")
        Call<UserReservationsResponse> addReservation(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Query("bookingNo") String bookingNumber, @Query("customerName") String customerName, @Query("departureDate") String departureDate);

        /** The payments registered for the user's reservation. */
        @GET("user/reservations/payments")
        Observable<Response<UserReservationsPaymentsResponse>> getReservationPayments(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Query("bookingNo") String bookingNumber);

        @GET("user/favourites")
        Observable<Response<UserFavouritesResponse>> getFavourites(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash);

        @POST("user/favourites")
        Observable<Response<UserAddFavouritesResponse>> addFavourites(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Body UserFavouritesResponse.UserFavourite[] favourites);

        /** Adds the favourites to the user's group of that name, which it creates when there is none; answers the group. */
        @POST("user/favourites/list")
        Observable<Response<UserAddFavouritesResponse>> addFavouritesToGroup(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Query("name") String name, @Body UserFavouritesResponse.UserFavourite[] favourites);

        /** Gives the user's group a new name; answers the group. */
        @PUT("user/favourites/list")
        Observable<Response<UserAddFavouritesResponse>> renameFavouritesGroup(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Query("id") String id, @Query("name") String name);

        /** Removes the user's group with its favourites; answers the ids removed. */
        @DELETE("user/favourites/list")
        Observable<Response<UserDeleteFavouritesResponse>> deleteFavouritesGroup(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Query("id") String id);

        @DELETE("user/favourites")
        Observable<Response<UserDeleteFavouritesResponse>> deleteFavourite(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Query("id") String id);

        @GET("user/last-visits")
        Observable<Response<LastVisitsResponse>> getLastVisits(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash);

        /** Adds an offer (its id, product code and price) to the user's last visited offers, viewed at the time given. */
        @FormUrlEncoded
        @POST("user/last-visits")
        Observable<Response<LastVisitsResponse>> addLastVisit(@Header("X-Api-Key") String apiKey, @Query("email") String email, @Query("hash") String hash, @Field("ofrId") String offerId, @Field("productCode") String productCode, @Field("timestamp") String viewed, @Field("price") int price);

        /** The airport parking QR code (and its PDF) bought for the user's booking. */
        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/parking_qr_code")
        Observable<UserParkingQrCode> getParkingQrCode(@Header("X-ExternalApiKey") String apiKey, @Field("username") String email, @Field("hash") String hash, @Field("reservation_number") String bookingNumber);

        /** Adds the discount (its code) to the user's booking; added when the answer is a 2xx. */
        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/add_discount/")
        Observable<Response<ResponseBody>> addDiscount(@Header("X-ExternalApiKey") String apiKey, @Field("username") String email, @Field("token") String hash, @Field("reservation_number") long bookingNumber, @Field("discount_code") String discountCode);

        /** Registers the online payment of the amount (in subunits) for the booking; the answer carries its payment token. */
        @FormUrlEncoded
        @POST("payment_trnrequest_bapi/")
        Observable<AddPaymentEntity> requestPaymentToken(@Header("X-ExternalApiKey") String apiKey, @Field("reservation_number") long bookingNumber, @Field("amount") long amount, @Field("sdkVersion") String sdkVersion);
    }
}
