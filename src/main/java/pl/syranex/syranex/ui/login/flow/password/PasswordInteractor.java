package pl.syranex.syranex.ui.login.flow.password;

import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;

import rx.Observable;

/** The resources of PasswordFragment. Its account call (retrievePassword) has no endpoint in the legacy API yet: it fails, and the screen shows its error. */
public class PasswordInteractor extends BasePresenter {

    public Observable<UserAccountRequest> retrievePassword(String email) {
        return Observable.error(new UnsupportedOperationException("no backend call for the password reset"));
    }
}
