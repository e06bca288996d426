package pl.syranex.syranex.ui.booking.flow.payment;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The resources of PaymentFragment. The other calls the step makes on it (createCalendarEvent,
 * getUpsellService, loadBookingDetails, observeCalendarPayment, toggleUnfinishedReservation) have
 * no endpoint in the legacy API yet.
 */
public class PaymentPresenter2 extends BookingResources {

    /** The remote key/value settings whose display conditions fit the request (null: the first group). */
    public Observable<RemoteConfig2> loadKeyValues(RemoteConfigRequest request) {
        return SyranexApp.getInstance().getAppConfig2().map(appConfig -> appConfig.getKeyValues(request)).subscribeOn(Schedulers.io()).toObservable();
    }
}
