package pl.syranex.syranex.ui.base.fragment;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserData;

import rx.Observable;

/**
 * Base of the screens' data side (a BaseFragment's RESOURCES): lives from onCreate to onDestroy.
 */
public class BasePresenter {

    /** The signed-in user, or null when nobody is signed in. */
    public Observable<UserData> getUserData() {
        return Observable.fromCallable(() -> {
            UserData user = SyranexApp.getInstance().getApiServices().getRepository().getUserData();
            return UserData.isValid(user) ? user : null;
        });
    }

    /** Frees what the presenter holds; the base holds nothing. */
    public void release() {
    }

    public void destroy() {
        release();
    }
}
