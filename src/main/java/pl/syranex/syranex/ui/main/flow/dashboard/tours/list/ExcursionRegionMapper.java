/*
 * Wraps the fragment's region counting as an Rx Func1 so it can sit in a map step: each ApiResult
 * goes to TourListFragment.countRegionOffers with the params fixed at construction, and whatever
 * that returns goes on down the stream.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.utils.ApiResult;
import rx.functions.Func1;

/** A country's regions as loaded, with their offers counted into the tour list's title. */
public class ExcursionRegionMapper implements Func1<ApiResult<TnaRegion>, ApiResult<TnaRegion>> {

    private final TourListFragment fragment;
    /**
     * The same params object is passed on every call, so changes made to it elsewhere show up in
     * later calls.
     */
    private final TnaSearchParams params;

    public ExcursionRegionMapper(TourListFragment fragment, TnaSearchParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public ApiResult<TnaRegion> call(ApiResult<TnaRegion> response) {
        return fragment.countRegionOffers(params, response);
    }
}
