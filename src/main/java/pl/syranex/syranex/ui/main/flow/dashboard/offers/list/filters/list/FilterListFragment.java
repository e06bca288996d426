/*
 * Shows a checkable list of values for one search filter, marks the values already in the current
 * search request, and shows how many results the selection would give. When interaction starts,
 * loadFilterData fetches the values or reuses the cached FilterState. applyState then fills the
 * shared adapter, and loadSelectedFilters marks the matching rows. Every selection change ends in
 * loadPredictions, whose count goes to the Save button. The "any" checkbox and the row selection
 * exclude each other: checking "any" clears the rows, and selecting a row unchecks "any".
 * Confirming writes the rebuilt request to an app-wide extra and goes back.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.ui.base.adapters.FiltersAdapter;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.FiltersPresenter2;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list.model.FilterState;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Ekran list wyboru dla dowolnych filtrów
 */
public class FilterListFragment
        extends MainFragment<FilterListPresenter, FiltersPresenter2>
        implements CompoundButton.OnCheckedChangeListener, BaseItemAdapter.GroupItemListener {

    /**
     * Last applied state. Its search request takes precedence over the arguments in
     * getSearchRequest, and it is cleared only in onDestroy, so it outlives view recreation.
     */
    private FilterState filterState;
    /**
     * Holds only the predictions subscription, so a new count request can cancel the one still
     * running.
     */
    private Subscription subscribe;
    /**
     * Set in applyState and dropped in onDestroyView; while it is null there is no list to read
     * selections from.
     */
    private FiltersAdapter adapter;

    public static FilterListFragment newInstance(FilterListArgs filterListArgs) {
        Bundle args = new Bundle();

        args.putString("title", filterListArgs.getTitle());
        args.putParcelable("searchRequest", filterListArgs.getSearchRequest());
        args.putParcelable("filter", filterListArgs.getFilter());

        FilterListFragment fragment = new FilterListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads the filter from the arguments; without one it shows a generic error and stops before
     * any loading starts.
     */
    private void loadFilterData() {
        SearchFilter searchFilter = null;
        if (getArguments() != null) {
            searchFilter = getArguments().getParcelable("filter");
        }
        if (searchFilter == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(R.string.wystapil_nieoczekiwany_blad);
            }
            return;
        }

        // Cached items are reused only when the cached filter is the same object as the argument,
        // with the search request refreshed. Otherwise values are fetched on a new thread and
        // applied on the main thread.
        if (filterState != null && filterState.getFilter() == searchFilter) {
            applyState(filterState.withSearchRequest(getSearchRequest()));
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().setLoading(true);
            }

            SearchFilter finalSearchFilter = searchFilter;
            if (getFragmentResources() != null) {
                subscribeWithNext("getData",
                        getFragmentResources().getFiltersRepository().getFilterValues(null, finalSearchFilter)
                                .map(allFilter -> buildState(finalSearchFilter, allFilter))
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::applyState);

            } else {
                // Without resources the screen still gets a state, with an empty item list, so
                // loading ends and selection marking still runs.
                FilterState.Builder builder = FilterState.builder();
                builder.items(new ArrayList<>());
                builder.searchRequest(getSearchRequest());
                builder.filter(finalSearchFilter);
                applyState(builder.build());
            }
        }
    }

    private void loadPredictions() {
        // Cancelling the previous request keeps an older, slower count from overwriting a newer
        // one.
        RxUtils.unsubscribe(subscribe);

        subscribe = subscribeWithNext("getPredictions",
                Observable.just(buildSearchRequest())
                        .flatMap(this::fetchPredictions)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::showPredictionCount);
    }

    /**
     * Returns null until an adapter exists. Otherwise it copies the selected rows into the request
     * field picked by the filter id, and also gives null before any state is applied.
     */
    @Nullable
    private SearchRequest buildSearchRequest() {
        if (adapter == null)
            return null;

        List<IdName> selectedItems = new ArrayList<>();
        for (Integer index : adapter.getSelectedPositions())
            selectedItems.add(adapter.getItem(index));

        return buildRequestFromItems(selectedItems);
    }

    private FilterState buildState(SearchFilter searchFilter, List<IdName> allFilterList) {
        FilterState.Builder builder = FilterState.builder();
        builder.items(allFilterList);
        builder.searchRequest(getSearchRequest());
        builder.filter(searchFilter);
        return builder.build();
    }

    @NonNull
    private Observable<Pair<Integer, Integer>> fetchPredictions(SearchRequest searchRequest) {
        if (getFragmentResources() != null)
            return getFragmentResources().getPredictions(searchRequest, null);

        return Observable.just(new Pair<>(0 ,0));
    }

    /**
     * Only the first value of the pair is shown.
     */
    private void showPredictionCount(Pair<Integer, Integer> dep) {
        if (getInteractor() != null)
            getInteractor().getUi().setChosenCount(dep.first);
    }

    /**
     * Called with all adapter items, it returns the adapter positions whose id matches an entry of
     * the request's list for this filter. For example, adapter ids [5, 7, 9] with request ids [9,
     * 5] give [0, 2]. A position is added once for each matching request entry.
     */
    private List<Integer> findSelectedIndexes(List<IdName> selectedItems) {
        List<Integer> ret = new ArrayList<>();
        List<IdName> allItems = getFilterItems();
        if (allItems == null || allItems.isEmpty() || selectedItems.isEmpty())
            return ret;

        for (int i = 0; i < selectedItems.size(); i++) {
            for (IdName filterItem : allItems) {
                if (filterItem.getId().equals(selectedItems.get(i).getId()))
                    ret.add(i);
            }
        }

        return ret;
    }

    /**
     * "Any" is checked only when nothing matched. Positions are added to the adapter's existing
     * selection rather than replacing it, then every row is redrawn and a new count is requested.
     */
    private void applyFilterItems(List<Integer> selectedList) {
        if (adapter != null && getInteractor() != null) {
            getInteractor().getUi().setCheckedSilently(getInteractor().getUi().any, selectedList.isEmpty());
            adapter.getSelectedPositions().addAll(selectedList);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }

        loadPredictions();
    }

    /**
     * Matching runs off the main thread, and its result is applied on the main thread.
     */
    private void loadSelectedFilters() {
        if (adapter == null) {
            return;
        }

        subscribeWithNext("selectSearchRequestFilters",
                Observable.just(adapter.getItems())
                        .map(this::findSelectedIndexes)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::applyFilterItems);
    }

    /**
     * Stores the state first, so getSearchRequest and getFilterItems see it during the selection
     * steps that follow. Because shouldShowAny returns true, the adapter is put in multi-choice
     * mode.
     */
    private void applyState(FilterState state) {
        filterState = state;
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(false);
            adapter = getInteractor().getUi().getOrCreateAdapter();
            adapter.setSingleChoice(!shouldShowAny(state.getFilter()));
            adapter.setItems(state.getItems());
            adapter.setGroupItemListener(this);
        }
        loadSelectedFilters();
    }

    /**
     * Prefers the applied state, then the "searchRequest" argument, then the parent's request.
     */
    @Override
    public SearchRequest getSearchRequest() {
        if (filterState != null)
            return filterState.getSearchRequest();

        SearchRequest searchRequest = null;
        if (getArguments() != null)
            searchRequest = getArguments().getParcelable("searchRequest");
        if (searchRequest != null)
            return searchRequest;

        return super.getSearchRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_list;
    }

    @Override
    public FiltersPresenter2 createResources() {
        return new FiltersPresenter2();
    }

    @Override
    public FilterListPresenter createInteractor(View mainView) {
        return new FilterListPresenter(new FilterListUi(mainView, this));
    }

    /**
     * Maps the filter id to the matching list in the current request. Unknown ids give null, as a
     * missing state does, so no row is preselected.
     */
    @Nullable
    List<IdName> getFilterItems() {
        if (filterState == null)
            return null;

        String filterType = filterState.getFilter().getFilterId();
        switch (filterType) {
            case "categories":
                return filterState.getSearchRequest().getHotels();
            case "facilities":
                return filterState.getSearchRequest().getDepartureCities();
            case "promotions":
                return filterState.getSearchRequest().getWeekdays();
            default:
                return null;
        }
    }

    @Override
    public void onItemClick(View view, int position, Bundle extras) {
        // In selection mode a row click only toggles the row; onSelectionChanged follows.
    }

    /**
     * Any row change unchecks "any" without firing onCheckedChanged, then refreshes the count.
     */
    @Override
    public void onSelectionChanged(boolean checked, int count) {
        if (getInteractor() != null)
            getInteractor().getUi().setCheckedSilently(getInteractor().getUi().any, false);

        loadPredictions();
    }

    /**
     * Stores the rebuilt request, which may be null, under "FilterListFragmentSearchRequest" for
     * the screen reached by going back.
     */
    void confirmSelection() {
        if (getLifecycleActivity() == null) {
            return;
        }

        SyranexApp.getInstance().putExtra("FilterListFragmentSearchRequest", buildSearchRequest());

        getLifecycleActivity().onBackPressed();
    }

    /**
     * Returns a copy of the request with the list for this filter's id replaced. It gives null for
     * an unknown id or before any state is applied.
     */
    @Nullable
    SearchRequest buildRequestFromItems(List<IdName> selectedItems) {
        if (filterState == null)
            return null;

        String filterType = filterState.getFilter().getFilterId();
        switch (filterType) {
            case "categories":
                return filterState.getSearchRequest().withHotels(selectedItems);
            case "facilities":
                return filterState.getSearchRequest().withDepartureList(selectedItems);
            case "promotions":
                return filterState.getSearchRequest().withWeekdays(selectedItems);
            default:
                return null;
        }
    }

    private boolean shouldShowAny(SearchFilter searchFilter) {
        return true;
    }

    /**
     * Checking "any" clears every row, while unchecking it leaves the rows as they are; either way
     * the count is reloaded.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && adapter != null)
            adapter.deselectAll();

        loadPredictions();
    }

    @Override
    public void onDestroy() {
        filterState = null;
        super.onDestroy();
    }

    /**
     * Cancels the pending count and detaches the listener, so the adapter stops calling into this
     * fragment; a new view gets its adapter again through applyState.
     */
    @Override
    public void onDestroyView() {
        RxUtils.unsubscribe(subscribe);
        if (adapter != null) {
            adapter.setGroupItemListener(null);
            adapter = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared result key on every resume, so only a confirm made after this point
        // leaves a value there.
        SyranexApp.getInstance().putExtra("FilterListFragmentSearchRequest", null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title comes from the "title" argument, or is empty when there are no arguments.
        ToolbarHelper.setTitle(getToolbarActivity(), getArguments() == null ? "" : getArguments().getString("title", ""));
        ToolbarHelper.setHomeAsUpEnabled(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        ActivityHelper.apply(getHostActivity(), -1);
    }

    @Override
    public void onStartInteraction(FilterListPresenter interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // Loading waits for the interactor, because the error, loading and adapter calls all go
        // through its UI.
        loadFilterData();
    }
}
