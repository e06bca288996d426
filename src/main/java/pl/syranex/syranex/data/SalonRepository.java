/*
 * Loads the sales offices from the legacy API and picks the one closest to a position. getSalons
 * waits for SyranexApp.checkSpecifics and converts the answer with SalonConverter;
 * findNearestSalon works on any list it is given, without network calls.
 */
package pl.syranex.syranex.data;

import android.location.Location;
import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.salons.SalonConverter;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;
import rx.Scheduler;

/** The sales offices (salons) and the one nearest to the user. */
public class SalonRepository extends BasePresenter {

    public Observable<List<Salon>> getSalons(Scheduler scheduler) {
        // The salons are requested only after the session specifics are ready, and subscribeOn
        // runs that work on the scheduler the caller passes.
        return SyranexApp.checkSpecifics()
                .flatMap(ready -> SyranexApp.getInstance().getApiServices().getApi().getSalons(Stuff.getOneValue()))
                .subscribeOn(scheduler)
                .map(SalonConverter::wrap);
    }

    /** The salon nearest to the location with its distance in metres; (null, 0) when no salon has a position. */
    public Observable<Pair<Salon, Float>> findNearestSalon(Location location, List<Salon> salons) {
        // fromCallable defers the scan until subscription, and the one-element result array is
        // reused for every distanceBetween call.
        return Observable.fromCallable(() -> {
            Salon nearest = null;
            float nearestDistance = 0f;
            float[] result = new float[1];
            for (Salon salon : salons) {
                if (salon == null || salon.location() == null) {
                    continue;
                }
                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        salon.location().latitude, salon.location().longitude, result);
                // The null check lets the first located salon win despite the 0 start value;
                // strict < keeps the earlier salon on ties, so distances of 1200 m then 800 m pick
                // the second.
                if (nearest == null || result[0] < nearestDistance) {
                    nearest = salon;
                    nearestDistance = result[0];
                }
            }
            return new Pair<>(nearest, nearestDistance);
        });
    }
}
