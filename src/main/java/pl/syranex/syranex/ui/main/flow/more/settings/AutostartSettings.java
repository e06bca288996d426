package pl.syranex.syranex.ui.main.flow.more.settings;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/** The settings screen's presenter. */
public class AutostartSettings extends FragmentPresenter {

    /** Signs the user out: forgets the stored user. */
    public Observable<Boolean> logout() {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(null);
            SyranexApp.getInstance().getSettings().setLoggedIn(false);
            return true;
        });
    }
}
