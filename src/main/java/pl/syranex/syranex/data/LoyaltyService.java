/*
 * Calls the client area's loyalty endpoints through a Retrofit interface that is created lazily
 * from the shared RetrofitProvider instance. Each request sends Stuff.getSecondValue() as the
 * X-ExternalApiKey header and ResourceUtils.getLanguage() as the language. Every reply is routed
 * through checked before it is mapped. getLoyaltyStatus, setAgreementAccepted and sendOrder load
 * the stored user themselves, while fetchStatus and joinProgram take the user from the caller.
 */
package pl.syranex.syranex.data;

import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.app.RetrofitProvider;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.sk.BaseClientAreaResponse;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.Stuff;
import pl.syranex.syranex.utils.exceptions.ClientAreaException;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The client area's loyalty programme for the signed-in user (hash = the user's token): the status,
 * joining, accepting the regulations and ordering awards, through the client area's calls that the
 * newer LoyaltyProgramRemoteDataSource names. A reply with a false status fails with its message as
 * a ClientAreaException.
 */
public class LoyaltyService {

    /**
     * Form-encoded POSTs. The order endpoint names the language field lang instead of locale, and
     * sends the awards as repeated awards[] fields, one per list element.
     */
    interface Api {
        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/loyalty_program")
        Observable<LoyaltyProgramResponse> getLoyaltyProgram(@Header("X-ExternalApiKey") String apiKey, @Field("hash") String hash, @Field("locale") String locale);

        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/loyalty_program_regulations")
        Observable<LoyaltyProgramResponse> acceptRegulations(@Header("X-ExternalApiKey") String apiKey, @Field("hash") String hash, @Field("locale") String locale, @Field("version") int version);

        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/join_loyalty_program")
        Observable<BaseClientAreaResponse> joinLoyaltyProgram(@Header("X-ExternalApiKey") String apiKey, @Field("hash") String hash, @Field("locale") String locale);

        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/create_order_loyalty_program")
        Observable<BaseClientAreaResponse> createOrder(@Header("X-ExternalApiKey") String apiKey, @Field("hash") String hash, @Field("lang") String lang, @Field("awards[]") List<String> awards);
    }

    private Api api;

    /**
     * Synchronized so concurrent first calls create only one Api instance; every later call
     * returns the cached one.
     */
    private synchronized Api api() {
        if (api == null) {
            api = RetrofitProvider.getInstance().getRetrofit().create(Api.class);
        }
        return api;
    }

    /**
     * Every later map runs only on replies that passed this check, so the Boolean emitted by
     * joinProgram, setAgreementAccepted and sendOrder is true whenever it is emitted. Failures
     * arrive as onError instead.
     */
    private static <T extends BaseClientAreaResponse> Observable<T> checked(T response) {
        return response.getStatus() ? Observable.just(response) : Observable.error(new ClientAreaException(response.getMsg()));
    }

    /**
     * fromCallable defers reading the stored user until subscription, so each subscriber reads the
     * user stored at that moment.
     */
    public Observable<UserData> getUserData() {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData());
    }

    /** The user and the user's programme status. */
    public Observable<Pair<UserData, LoyaltyProgramResponse.LoyaltyProgramStatus>> fetchStatus(UserData user) {
        // The caller's UserData is kept and paired with the status, so the subscriber gets both
        // without a second lookup.
        return api().getLoyaltyProgram(Stuff.getSecondValue(), user.getToken(), ResourceUtils.getLanguage())
                .flatMap(LoyaltyService::checked)
                .map(response -> new Pair<>(user, response.getLoyaltyProgramStatus()));
    }

    public Observable<Pair<UserData, LoyaltyProgramResponse.LoyaltyProgramStatus>> getLoyaltyStatus() {
        return getUserData().flatMap(this::fetchStatus);
    }

    public Observable<Boolean> joinProgram(UserData user) {
        return api().joinLoyaltyProgram(Stuff.getSecondValue(), user.getToken(), ResourceUtils.getLanguage())
                .flatMap(LoyaltyService::checked)
                .map(BaseClientAreaResponse::getStatus);
    }

    /** Accepts the programme's regulations (version 1); the call takes no refusal. */
    public Observable<Boolean> setAgreementAccepted(boolean accepted) {
        return getUserData()
                .flatMap(user -> api().acceptRegulations(Stuff.getSecondValue(), user.getToken(), ResourceUtils.getLanguage(), 1))
                .flatMap(LoyaltyService::checked)
                .map(BaseClientAreaResponse::getStatus);
    }

    public Observable<Boolean> sendOrder(List<String> awardIds) {
        // The award ids go out in the list's order. Here the language travels in the lang field
        // rather than locale.
        return getUserData()
                .flatMap(user -> api().createOrder(Stuff.getSecondValue(), user.getToken(), ResourceUtils.getLanguage(), awardIds))
                .flatMap(LoyaltyService::checked)
                .map(BaseClientAreaResponse::getStatus);
    }
}
