package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import rx.functions.Func1;

/** The regions as loaded, kept in the tour list's search params, with their offers counted into its title. */
public class RegionListMapper implements Func1<List<TnaRegion>, List<TnaRegion>> {

    private final TourListFragment fragment;
    private final TnaSearchParams params;

    public RegionListMapper(TourListFragment fragment, TnaSearchParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public List<TnaRegion> call(List<TnaRegion> regions) {
        return fragment.applyRegionList(params, regions);
    }
}
