package pl.syranex.syranex.ui.main.flow.account.salonagreements;

import android.util.Pair;

import com.renrolin.mpxlib.MpxContext;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.Collections;
import java.util.Set;

import okhttp3.ResponseBody;
import pl.syranex.syranex.app.RetrofitProvider;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.SearchDefaults;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The data side of the salon agreements screens: the signed-in user and a customer's agreements from the
 * agreement API behind the proxy (its URL and version from the Mpx context, then "agreement/"), with the
 * paths and headers of GetAgreementsPath/Headers and SetAgreementsConfirmedPath/Headers. The agreements
 * come with the app config's regulations under the key the system property
 * syranex.salonAgreementsRegulations names (unset: no regulations).
 */
public class SalonAgreementsResources extends FragmentPresenter {

    interface AgreementApi {
        @POST("display")
        Observable<SalonAgreementsEntity> getAgreements(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Header("Content-Language") String language, @Header("x-username") String username, @Header("x-hash") String hash, @Body SalonAgreementsEntity request);

        /** Saved when the answer is a 2xx; its body is not read. */
        @POST("update")
        Observable<Response<ResponseBody>> setAgreements(@Header("User-Agent") String userAgent, @Header("Proxy-Authorization") String authorization, @Header("Content-Language") String language, @Header("x-username") String username, @Header("x-hash") String hash, @Body SalonAgreementsEntity agreements);
    }

    private interface AgreementCall<T> {
        Observable<T> call(AgreementApi api, String userAgent, String authorization);
    }

    public Observable<UserData> loadUserData() {
        return getUserData();
    }

    /** The agreements of the customer the form data names (its e-mail as x-username, the signed-in user's token as x-hash). */
    public Observable<Pair<SalonAgreementsEntity, MpxRegulations>> loadAgreements(UserData data, UserData user) {
        return call((api, userAgent, authorization) -> api.getAgreements(userAgent, authorization, ResourceUtils.getLanguage(null),
                data.getUsername() != null ? data.getUsername() : "", user.getToken(), SalonAgreementsEntity.request(data)))
                .zipWith(SyranexApp.getInstance().getAppConfig2().toObservable(), (agreements, config) -> {
                    MpxRegulations regulations = config.getRegulations(SearchDefaults.get("salonAgreementsRegulations", ""), ResourceUtils.getLocale(null));
                    return new Pair<>(agreements, regulations != null ? regulations : new MpxRegulations(Collections.emptyList()));
                });
    }

    /** Sends the agreements with the selected codes accepted, as the signed-in user; emits whether they were saved. */
    public Observable<Boolean> submitAgreements(UserData user, SalonAgreementsEntity agreements, Set<String> selected) {
        SalonAgreementsEntity signed = agreements.copy();
        for (SalonAgreementsEntity.FormalAgreement agreement : signed.getFormalAgreements()) {
            if (selected.contains(agreement.getCode())) {
                agreement.setAccepted(true);
            }
        }
        return call((api, userAgent, authorization) -> api.setAgreements(userAgent, authorization, ResourceUtils.getLanguage(null),
                user.getUsername(), user.getToken(), signed)).map(Response::isSuccessful);
    }

    private static <T> Observable<T> call(AgreementCall<T> call) {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getMpx().getAuthorization().getToken())
                .subscribeOn(Schedulers.io())
                .flatMap(authorization -> {
                    MpxContext proxy = SyranexApp.getInstance().getApiServices().getMpx().getContext();
                    AgreementApi api = RetrofitProvider.getInstance().getRetrofit().newBuilder()
                            .baseUrl(proxy.getProxyUrl().replaceAll("/+$", "") + "/v" + proxy.getProxyVersion() + "/agreement/")
                            .build().create(AgreementApi.class);
                    return call.call(api, proxy.getProxyUserAgent(), authorization);
                });
    }
}
