package pl.syranex.syranex.ui.login.flow.register;

import com.renrolin.mpxlib.data.MpxRegulations;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import rx.Observable;

/**
 * The resources of RegisterFragment: keeps the registered user on the device. The account calls
 * (getRegulations, registerAccount) have no endpoint in the legacy API yet: they fail, and the screen
 * shows its error.
 */
public class RegisterInteractor extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> saveUserData(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }

    /** No regulations key is given for the registration in the app config. */
    public Observable<MpxRegulations> getRegulations() {
        return Observable.error(new UnsupportedOperationException("no backend call for the registration regulations"));
    }

    public Observable<UserAccountRequest> registerAccount(String email, String name, String password, String passwordConfirm, boolean marketing) {
        return Observable.error(new UnsupportedOperationException("no backend call for the registration"));
    }
}
