package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;
import rx.schedulers.Schedulers;

/** Base of the loyalty steps' resources: the remote key/values that hold the programme's terms. */
public class DestinationMapper extends FragmentPresenter {

    /** On the io scheduler; a null request takes the first group. */
    public Observable<RemoteConfig2> getKeyValues(RemoteConfigRequest request) {
        return SyranexApp.getInstance().getAppConfig2().map(appConfig -> appConfig.getKeyValues(request)).subscribeOn(Schedulers.io()).toObservable();
    }
}
