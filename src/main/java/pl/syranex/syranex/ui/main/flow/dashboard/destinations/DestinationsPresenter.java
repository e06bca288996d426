package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.models.DestinationType;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/** The resources of DestinationsFragment. */
public class DestinationsPresenter extends FragmentPresenter {

    /** The destination guides in their layout groups: there is no guides endpoint, so this fails. */
    public Observable<List<Pair<DestinationType, List<Pair<Guide, String>>>>> getDestinations() {
        return Observable.error(new UnsupportedOperationException("no backend call for the destination guides"));
    }
}
