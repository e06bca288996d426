package pl.syranex.syranex.ui.main.flow.more.settings;

import android.content.Context;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/** The settings screen's presenter. */
public class AutostartSettings extends FragmentPresenter {

    private static final String LAST_VIEWED = "LastViewedDiscountAlarm";

    /** Signs the user out: forgets the stored user. */
    public Observable<Boolean> logout() {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().getApiServices().getRepository().setUserData(null);
            SyranexApp.getInstance().getSettings().setLoggedIn(false);
            return true;
        });
    }

    /** Resets the app's data: signs the user out and clears the local switches, markers and stored reservations. */
    public Observable<Boolean> clearAppData() {
        return logout().map(done -> SyranexApp.getInstance().getSharedPreferences("app_config_store", Context.MODE_PRIVATE).edit().clear().commit());
    }

    /** The last-viewed offers' notifications; on until switched off. */
    public boolean isLastViewedEnabled() {
        return SyranexApp.getInstance().getApiServices().getConfigStore().isEnabled(LAST_VIEWED);
    }

    public void setLastViewedEnabled(boolean enabled) {
        SyranexApp.getInstance().getApiServices().getConfigStore().setAlarmEnabled(LAST_VIEWED, enabled);
    }
}
