package pl.syranex.syranex.ui.login.flow.password;

import app.mapping.DapiMappers;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

/** The resources of PasswordFragment. */
public class PasswordInteractor extends BasePresenter {

    /**
     * The user account service's password reset (resset_password/, as
     * UserRepositoryImpl.resetPassword asks it); the answer carries no account, a non-2xx one is an error.
     */
    public Observable<UserAccountRequest> retrievePassword(String email) {
        return SyranexApp.getInstance().getApiServices().getApi()
                .checkUsername(DapiMappers.userApiUrl("resset_password/"), "YOUR_API_KEY", email)
                .flatMap(response -> response.isSuccessful() ? Observable.<UserAccountRequest>just(null) : Observable.<UserAccountRequest>error(new HttpException(response)));
    }
}
