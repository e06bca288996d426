package pl.syranex.syranex.ui.login.flow.register;

import com.renrolin.mpxlib.data.MpxRegulations;

import app.mapping.DapiMappers;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.account.UserAccountResponseConverter;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import rx.Observable;

/**
 * The resources of RegisterFragment: the registration and keeping the registered user on the
 * device. Its regulations (getRegulations) have no source in the legacy version yet: they fail, and
 * the screen shows its error.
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

    /**
     * The user account service's registration (register/, as UserRepositoryImpl.emailRegisterUser
     * sends it: the e-mail also stands as the name, uke "1" with marketing consent).
     */
    public Observable<UserAccountRequest> registerAccount(String phone, String email, String password, String passwordConfirm, boolean marketing) {
        return SyranexApp.getInstance().getApiServices().getApi()
                .registerUser(DapiMappers.userApiUrl("register/"), "YOUR_API_KEY", email, "", email, password, passwordConfirm, phone, marketing ? "1" : "0")
                .map(response -> UserAccountResponseConverter.wrapWithData(response.body()));
    }
}
