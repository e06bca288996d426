package pl.syranex.syranex.ui.main.flow.more.notifications;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The data side of NotificationsFragment: the notifications saved in the inbox. */
public class NotificationsPresenter extends FragmentPresenter {

    /** Read on the io scheduler. */
    public Observable<List<UserNotification>> getNotifications() {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getUserNotifications().readNotifications())
                .subscribeOn(Schedulers.io());
    }
}
