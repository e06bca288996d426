package pl.syranex.syranex.ui.login.flow.login;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import rx.Observable;

/**
 * The resources of LoginFragment: keeps the logged-in user on the device. The account calls
 * (emailLogin, socialAccount, sendVerification) have no endpoint in the legacy API yet: they fail,
 * and the screen shows its login error.
 */
public class LoginResources extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> storeUser(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }

    public Observable<UserAccountRequest> emailLogin(String email, String password) {
        return Observable.error(new UnsupportedOperationException("no backend call for the e-mail login"));
    }

    public Observable<UserAccountRequest> socialAccount(String username, String phone, int userId, boolean autoLogin) {
        return Observable.error(new UnsupportedOperationException("no backend call for the social login"));
    }

    public Observable<Boolean> sendVerification(String email, String password) {
        return Observable.error(new UnsupportedOperationException("no backend call for resending the verification e-mail"));
    }
}
