package pl.syranex.syranex.ui.login.flow.register;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import rx.Observable;

/**
 * The resources of RegisterFragment: keeps the registered user on the device. The account calls
 * (getRegulations, registerAccount) have no endpoint in the legacy API yet.
 */
public class RegisterInteractor extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> saveUserData(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }
}
