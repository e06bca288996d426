package pl.syranex.syranex.ui.login.flow.login;

import java.net.HttpURLConnection;

import app.mapping.DapiMappers;
import com.renrolin.android.domain.model.LoginType;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.api.ApiClientFactory;
import pl.syranex.syranex.domain.entities.account.UserAccountResponseConverter;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountNotVerifiedException;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountSocialEmailMismatchException;

import retrofit2.Response;
import rx.Observable;

/**
 * The resources of LoginFragment: the e-mail and social logins, the activation link sent again and
 * keeping the logged-in user on the device.
 */
public class LoginResources extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> storeUser(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }

    /**
     * The user account service's login (authorize/, key and fields as UserRepositoryImpl.emailLogInUser sends them).
     * A refused login of an account the service reports as not activated (check/) fails with
     * AccountNotVerifiedException, so the screen offers the activation link again.
     */
    public Observable<UserAccountRequest> emailLogin(String email, String password) {
        ApiClientFactory.Api api = SyranexApp.getInstance().getApiServices().getApi();
        return api.loginAccount(DapiMappers.userApiUrl("authorize/"), "YOUR_API_KEY", email, password)
                .flatMap(response -> response.isSuccessful() ? Observable.just(UserAccountResponseConverter.wrapWithData(response.body()))
                        : api.checkAccount(DapiMappers.userApiUrl("check/"), "YOUR_API_KEY", email).flatMap(state -> state.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                                ? Observable.<UserAccountRequest>error(new AccountNotVerifiedException())
                                : Observable.just(UserAccountResponseConverter.wrapWithData(response.body()))));
    }

    /**
     * The user account service's social log-in (register_login_social_token/, as UserRepositoryImpl.socialLogInRegisterUser
     * sends it): the provider's token under the name of the login type the user id holds; the agreement chosen is sent
     * as uke. Emits the account linked to the token; an active account whose e-mail is not the social account's
     * (username) fails with AccountSocialEmailMismatchException.
     */
    public Observable<UserAccountRequest> socialAccount(String username, String token, int userId, boolean autoLogin) {
        return SyranexApp.getInstance().getApiServices().getApi()
                .loginWithSocial(DapiMappers.userApiUrl("register_login_social_token/"), "YOUR_API_KEY", LoginType.values()[userId].name(), token, autoLogin ? "1" : "0")
                .map(response -> UserAccountResponseConverter.wrapWithData(response.body()))
                .flatMap(account -> account != null && account.isActive() && !username.equalsIgnoreCase(account.getAccountData().getEmail())
                        ? Observable.<UserAccountRequest>error(new AccountSocialEmailMismatchException()) : Observable.just(account));
    }

    /** The user account service's activation link sent again (register_confirm_link/); emits whether it was sent. */
    public Observable<Boolean> sendVerification(String email, String password) {
        return SyranexApp.getInstance().getApiServices().getApi()
                .resendActivationLink(DapiMappers.userApiUrl("register_confirm_link/"), "YOUR_API_KEY", email, password)
                .map(Response::isSuccessful);
    }
}
