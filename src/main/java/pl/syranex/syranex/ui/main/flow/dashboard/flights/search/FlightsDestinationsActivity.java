/*
 * Specialises the base destinations picker for arrival destinations. The static launcher starts it
 * for a result from a MainFragment, passing the request's destinations as preselected items, the
 * search request and the current search type id. getDestinationsObservable loads the list the base
 * activity displays.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.data.DestinationsRepository;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.activity.BaseDestinationsActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FlightsDestinationsActivity extends BaseDestinationsActivity {

    /**
     * Does nothing without a fragment or its activity; a null searchRequest means an empty
     * preselection and the fragment's own request. Request code 202 separates this result from the
     * departures picker's 203.
     */
    public static void launchDestinationsPicker(MainFragment target, SearchRequest searchRequest) {
        if (target == null || target.getLifecycleActivity() == null) return;
        Intent intent = new Intent(target.getLifecycleActivity(), FlightsDestinationsActivity.class);

        intent.putParcelableArrayListExtra("extra_pre_selected_destinations",
                new ArrayList<>(searchRequest != null ? searchRequest.getDestinations() : new ArrayList()));
        intent.putExtra("extra_search_request", searchRequest != null ? searchRequest : target.getSearchRequest());

        Bundle args = new Bundle();
        args.putString("extra_search_type", DateUtils.getSearchType().getId());
        intent.putExtra("extra_data", args);
        target.startActivityForResult(intent, 202);
    }

    /**
     * Unlike the departures picker, the repository returns Destination items directly, so no
     * mapping step is needed; the work runs on a new thread per subscription.
     */
    @Override public Observable<List<Destination>> getDestinationsObservable() {
        return new DestinationsRepository()
                .loadDestinations(getSearchRequest())
                .subscribeOn(Schedulers.newThread());
    }
}
