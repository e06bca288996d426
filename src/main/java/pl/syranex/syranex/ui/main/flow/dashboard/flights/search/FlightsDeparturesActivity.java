/*
 * Specialises the base destinations picker for departure points. The static launcher starts this
 * activity for a result from a MainFragment, passing the currently chosen departures as
 * preselected items, the search request and the current search type id in a nested bundle. The
 * base activity then calls getDestinationsObservable, which fetches departures for the request and
 * converts them into Destination items.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.data.DestinationsRepository;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.activity.BaseDestinationsActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FlightsDeparturesActivity extends BaseDestinationsActivity {

    /**
     * Returns silently when the fragment or its activity is missing. With a null searchRequest,
     * nothing is preselected and the fragment's own request is sent instead. Request code 203
     * tells this result apart from the destinations picker's 202.
     */
    public static void launchDeparturesPicker(MainFragment target, SearchRequest searchRequest) {
        if (target == null || target.getLifecycleActivity() == null) return;
        Intent intent = new Intent(target.getLifecycleActivity(), FlightsDeparturesActivity.class);

        intent.putParcelableArrayListExtra("extra_pre_selected_destinations",
                new ArrayList<>(searchRequest != null
                        ? FilterResponseConverter.departuresToDestinationsFlatten(searchRequest.getDepartures())
                        : new ArrayList()));
        intent.putExtra("extra_search_request", searchRequest != null ? searchRequest : target.getSearchRequest());

        Bundle args = new Bundle();
        args.putString("extra_search_type", DateUtils.getSearchType().getId());
        intent.putExtra("extra_data", args);
        target.startActivityForResult(intent, 203);
    }

    /**
     * A new repository is built on every call, and each subscription runs its fetch on a freshly
     * created thread.
     */
    @Override public Observable<List<Destination>> getDestinationsObservable() {
        return new DestinationsRepository()
                .getDepartures(getSearchRequest())
                .map(FilterResponseConverter::departuresToDestinations)
                .subscribeOn(Schedulers.newThread());
    }

}
