package pl.syranex.syranex.ui.login.flow.register;

import com.renrolin.mpxlib.data.MpxRegulations;

import app.mapping.DapiMappers;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.account.UserAccountResponseConverter;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Observable;

/**
 * The resources of RegisterFragment: the registration and keeping the registered user on the
 * device, and the regulations the app config keeps for the registration.
 */
public class RegisterInteractor extends BasePresenter {

    /** Stores the user as the signed-in one; emits true once stored. */
    public Observable<Boolean> saveUserData(UserData userData) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(userData);
            return true;
        });
    }

    /** The app config's registration regulations (register_regulations), in the app's language when it has them so. */
    public Observable<MpxRegulations> getRegulations() {
        return SyranexApp.getInstance().getAppConfig2().toObservable()
                .map(config -> config.getRegulations("register_regulations", ResourceUtils.getLocale(null)));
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
