package pl.syranex.syranex.ui.login.flow.login;

import app.mapping.DapiMappers;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.account.UserAccountResponseConverter;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import retrofit2.Response;
import rx.Observable;

/**
 * The resources of LoginFragment: the e-mail login, the activation link sent again and keeping the
 * logged-in user on the device. The social login (socialAccount) has no endpoint in the legacy API
 * yet: it fails, and the screen shows its login error.
 */
public class LoginResources extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> storeUser(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }

    /** The user account service's login (authorize/, key and fields as UserRepositoryImpl.emailLogInUser sends them). */
    public Observable<UserAccountRequest> emailLogin(String email, String password) {
        return SyranexApp.getInstance().getApiServices().getApi()
                .loginAccount(DapiMappers.userApiUrl("authorize/"), "YOUR_API_KEY", email, password)
                .map(response -> UserAccountResponseConverter.wrapWithData(response.body()));
    }

    public Observable<UserAccountRequest> socialAccount(String username, String phone, int userId, boolean autoLogin) {
        return Observable.error(new UnsupportedOperationException("no backend call for the social login"));
    }

    /** The user account service's activation link sent again (register_confirm_link/); emits whether it was sent. */
    public Observable<Boolean> sendVerification(String email, String password) {
        return SyranexApp.getInstance().getApiServices().getApi()
                .resendActivationLink(DapiMappers.userApiUrl("register_confirm_link/"), "YOUR_API_KEY", email, password)
                .map(Response::isSuccessful);
    }
}
