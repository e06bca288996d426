package pl.syranex.syranex.ui.login.flow.login;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import rx.Observable;

/**
 * The resources of LoginFragment: keeps the logged-in user on the device. The account calls
 * (emailLogin, socialAccount, sendVerification) have no endpoint in the legacy API yet.
 */
public class LoginResources extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> storeUser(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }
}
