package pl.syranex.syranex.ui.main.flow.account.clientarea.agreements;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The data side of AgreementsListFragment: the remote key/values holding the agreements' URLs. */
public class AgreementsListModel extends FragmentPresenter {

    /** On the io scheduler; a null request takes the first group. */
    public Observable<RemoteConfig2> loadKeyValues(RemoteConfigRequest request) {
        return SyranexApp.getInstance().getAppConfig2().map(appConfig -> appConfig.getKeyValues(request)).subscribeOn(Schedulers.io()).toObservable();
    }
}
