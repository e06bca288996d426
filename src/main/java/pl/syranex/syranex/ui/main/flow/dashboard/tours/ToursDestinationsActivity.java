/*
 * Opens a destination picker for excursion searches from a fragment, then folds the picker's
 * answer back into the search parameters. start puts the search params, a single-country flag and
 * any preselected destinations into the intent and launches it for a result with request code 69.
 * The fragment passes that result to applyResult, which reads the RegionsHolder back and rewrites
 * the country and regions of the params it is given. Inside the picker, getDestinationsObservable
 * loads regions for the passed params, stores them in selectedRegions and turns them into
 * destinations. buildResultIntent later maps the chosen destinations back through that stored
 * list, so the load must have emitted before a result is built.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.main.activity.BaseDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.utils.ExcursionUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ToursDestinationsActivity extends BaseDestinationsActivity {

    public static void start(BaseFragment fragment,
                             TnaSearchParams searchParams) {
        // Without a host activity there is no context to build the intent, so nothing is launched.
        if (fragment == null || fragment.getLifecycleActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getLifecycleActivity(), ToursDestinationsActivity.class);
        intent.putExtra("extra_only_one_country", true);
        intent.putExtra("extra_tna_search_params", searchParams);
        // With null params the preselected-destinations extra is left out entirely.
        if (searchParams != null) {
            List<Destination> destinations = ExcursionUtils.getPreselectedDestinations(searchParams);
            intent.putParcelableArrayListExtra("extra_pre_selected_destinations",
                    new ArrayList<>(destinations.isEmpty() ? Collections.<Destination>emptyList() : destinations));
        }
        // The request code must match the check in applyResult, or the result is returned there
        // unchanged.
        fragment.startActivityForResult(intent, 69);
    }

    public static TnaSearchParams applyResult(BaseFragment fragment,
                                              TnaSearchParams base,
                                              int requestCode,
                                              int resultCode,
                                              Intent data) {
        if (fragment == null) {
            return base;
        }
        // Any other request code, or a cancelled result, returns base untouched. Otherwise base is
        // changed in place and the same object is returned.
        if (requestCode == 69 && resultCode == RESULT_OK) {
            RegionsHolder holder = (RegionsHolder) data.getSerializableExtra("extra_tna_selected_regions");
            if (holder != null && base != null) {
                List<TnaRegion> tnaRegions = holder.getRegions();
                // Country and regions are cleared before anything is set, so an empty selection
                // removes the filter. For example, a holder with an empty list leaves both fields
                // null.
                base.country = null;
                base.regions = null;
                if (tnaRegions != null && tnaRegions.size() > 0) {
                    // The first region becomes the country, and only its getProperRegions are
                    // added. Any further entries in the list are ignored.
                    base.country = tnaRegions.get(0);
                    base.addRegion(tnaRegions.get(0).getProperRegions());
                }
            }
        }
        return base;
    }

    private List<TnaRegion> selectedRegions;

    @Override
    public Observable<List<Destination>> getDestinationsObservable() {
        // keepSelectedRegions runs before toDestinations so the raw region list is kept for
        // buildResultIntent. subscribeOn moves the loading and mapping onto a new thread.
        return new ExcursionRepository()
                .getRegions((TnaSearchParams) getIntent().getSerializableExtra("extra_tna_search_params"))
                .map(this::keepSelectedRegions)
                .map(ExcursionUtils::toDestinations)
                .subscribeOn(Schedulers.newThread());
    }

    @Override
    public Intent buildResultIntent(List<Destination> selectedDestinations) {
        Intent result = super.buildResultIntent(selectedDestinations);
        // selectedRegions is null until the region load has emitted at least once.
        result.putExtra("extra_tna_selected_regions",
                new RegionsHolder(ExcursionUtils.getSelectedRegions(selectedRegions, selectedDestinations)));
        return result;
    }

    /**
     * Returns its argument so it can sit inside a map step.
     */
    private List setSelectedRegions(List selectedRegions) {
        this.selectedRegions = selectedRegions;
        return selectedRegions;
    }

    // Remembers the loaded regions so the chosen destinations can be mapped back to them.
    public List keepSelectedRegions(List selectedRegions) {
        setSelectedRegions(selectedRegions);
        return selectedRegions;
    }

    /**
     * Wraps the region list so it travels as one Serializable intent extra. Serializing works only
     * if the list and its TnaRegion values are serializable.
     */
    public static class RegionsHolder implements Serializable {

        private List<TnaRegion> regions;

        public RegionsHolder(List<TnaRegion> regions) {
            this.regions = regions;
        }

        public List<TnaRegion> getRegions() {
            return regions;
        }
    }

}
