/*
 * Lets the user pick destinations from a tree that a subclass supplies through
 * getDestinationsObservable, and returns the choice as an activity result. The loaded tree is kept
 * in destinations. Filtering, selection toggling, counting and clearing all read or change it on
 * DESTINATIONS_SCHEDULER, then hand results to the main thread to rebuild the adapter, refresh
 * visible rows or update the apply button's count. Typing re-filters after a 500 ms delay and can
 * show suggestions. Each kind of pending work sits in its own Subscription field: new work of that
 * kind cancels the old, and onDestroy cancels all of them.
 */
package pl.syranex.syranex.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.adapters.AdapterCallbacks;
import pl.syranex.syranex.ui.base.views.CustomEditText;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseDestinationsActivity extends BaseActivity implements AdapterCallbacks.Callback2 {
    // Work on the shared destinations tree runs on this one thread, in order.
    private static final Scheduler DESTINATIONS_SCHEDULER = Schedulers.from(Executors.newSingleThreadExecutor());
    @BindView(R.id.progress_fragment_layout) protected View progressLayout;
    @BindView(R.id.destinations_bottom_layout) protected View applyDestinationsLayout;
    @BindView(R.id.destinations_search_button) protected TextView applyDestinationsButton;
    @BindView(R.id.pinned_category_layout) protected View pinnedCategoryLayout;
    @BindView(R.id.pinned_category) protected FilterCardView pinnedCategory;
    @BindView(R.id.recycler_view) protected RecyclerView destinationsList;
    @BindView(R.id.recycler_view_suggestions) protected RecyclerView suggestionsList;
    @BindView(R.id.search_field) protected CustomEditText searchField;
    @BindView(R.id.clear_button) protected View clearSearchFieldButton;

    /**
     * Full destination tree; null until the first load delivers and again after onDestroy.
     */
    private List<Destination> destinations;
    private AdapterCallbacks adapter;
    private SearchRequest searchRequest;
    private boolean searchMode;

    /**
     * Normalized query of the last filter result actually shown; set only in onFilteredResult.
     */
    private String lastQuery;
    private Subscription destinationsSubscription;
    private Subscription filterSubscription;
    private Subscription itemClickSubscription;
    private Subscription countSubscription;
    private Subscription suggestionsSubscription;
    private Bundle extraData;
    /**
     * At most one delayed scroll is posted at a time; kept so it can be removed on replace or
     * destroy.
     */
    private Runnable pendingScrollTask;
    /**
     * Turned off while clearSearchField sets the text itself, so the text watcher does not start a
     * second, delayed filter.
     */
    private boolean textChangesEnabled = true;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_destinations;
    }

    @OnClick
    protected final void onCancelClick() {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destinationsList.setLayoutManager(new LinearLayoutManager(this));
        destinationsList.setNestedScrollingEnabled(false);
        searchField.setHint(getFormattedString(R.string.wpisz_kierunek_lub_region));

        readSearchRequest();
        readExtraData();

        // Starts outside search mode; search mode is switched on only when a load completes.
        setSearchMode(false);

        // The base getCachedAdapter returns null, so a load always happens unless a subclass
        // supplies a cache. Even then, preselected destinations or a country filter force a fresh
        // load, because the cached list would not carry them.
        if (getCachedAdapter() == null || hasPreSelectedDestinations() || hasCountryFilter()) {
            loadDestinations();
        }
        else {
            destinationsList.setAdapter(getCachedAdapter());
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a posted scroll so it cannot run against a released adapter.
        if (pendingScrollTask != null) {
            if (destinationsList != null) {
                destinationsList.removeCallbacks(pendingScrollTask);
            }
            pendingScrollTask = null;
        }

        RxUtils.unsubscribe(destinationsSubscription);
        destinationsSubscription = null;

        RxUtils.unsubscribe(filterSubscription);
        filterSubscription = null;

        RxUtils.unsubscribe(itemClickSubscription);
        itemClickSubscription = null;

        RxUtils.unsubscribe(countSubscription);
        countSubscription = null;

        RxUtils.unsubscribe(suggestionsSubscription);
        suggestionsSubscription = null;

        // Passing true also drops the layout manager, and the adapter's callback is cleared.
        clearAdapter(true);

        destinations = null;

        super.onDestroy();
    }

    @OnClick
    protected final void onApplyDestinationsClick() {
        // Observable.just evaluates copyTree right away on the main thread; only buildResultIntent
        // runs on the new thread before the result is delivered on the main thread.
        Observable.just(Destination.copyTree(destinations, true))
                .map(this::buildResultIntent)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finishWithResult);
    }

    public void finishWithResult(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    public SearchRequest getSearchRequestOrDefault() {
        return searchRequest != null ? searchRequest : SearchRequest.defaultRequest().build();
    }

    public Intent buildResultIntent(List<Destination> destinations) {
        final Intent result = new Intent();

        // putParcelableArrayListExtra needs an ArrayList; the same copy is also put into the
        // returned search request.
        final ArrayList<Destination> copy = new ArrayList<>(destinations);

        result.putParcelableArrayListExtra("extra_selected_destinations", copy);
        result.putExtra("extra_search_request", getSearchRequestOrDefault().withDestinations(copy));

        return result;
    }

    @Override
    public void onBackPressed() {
        // In search mode with a cached adapter, back restores the cached list and stays open.
        // Without a cache it leaves search mode and still closes.
        if (searchMode) {
            setSearchMode(false);

            if (getCachedAdapter() != null) {
                destinationsList.setAdapter(getCachedAdapter());
                searchField.setText("");
                return;
            }
        }

        super.onBackPressed();
    }

    public abstract Observable<List<Destination>> getDestinationsObservable();

    private boolean hasPreSelectedDestinations() {
        final List<Destination> preSelect = getPreSelectedDestinations();

        return preSelect != null && !preSelect.isEmpty();
    }

    private void readSearchRequest() {
        searchRequest = getIntent().getParcelableExtra("extra_search_request");
    }

    private List<Destination> getPreSelectedDestinations() {
        return getIntent().getParcelableArrayListExtra("extra_pre_selected_destinations");
    }

    private boolean isOnlyOneCountry() {
        return getIntent().getBooleanExtra("extra_only_one_country", false);
    }

    public final void setProgressVisible(boolean visible) {
        progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(final Destination destination, final Destination category) {
        hideKeyboard2();

        // Cancels any earlier click or selection-change work, so only the latest one updates the
        // UI.
        RxUtils.unsubscribe(itemClickSubscription);

        if (adapter == null)
            return;

        final boolean onlyOneCountry = isOnlyOneCountry();

        // On the destinations thread, this optionally clears the whole selection (single-country
        // mode) and looks up the clicked destination's pair in the full tree. If the pair has a
        // second element, the first is deselected and only that code is selected. Otherwise the
        // first and all its children are selected. The result is merged back and the search field
        // is then cleared.
        itemClickSubscription = observe("onItemClick", Observable.just(destinations)
                .subscribeOn(DESTINATIONS_SCHEDULER)
                .map(list -> clearSelectionIf(onlyOneCountry, list))
                .map(tree -> Destination.findPair(tree, destination, true))
                .map(pair -> {
                    // A lookup that fails gives null, which is passed straight on to isSelected.
                    if (pair == null || pair.first == null)
                        return null;

                    final boolean selectedTags = pair.second != null;

                    pair.first.setSelected(!selectedTags);

                    if (selectedTags) {
                        pair.first.selectCode(pair.second.getCode());
                    }
                    else {
                        pair.first.setChildrenSelected(true);
                    }

                    return pair.first;
                })
                .map(this::isSelected)
                .observeOn(AndroidSchedulers.mainThread()),
                this::onItemClickDone);
    }

    @Override
    public final void onItemSelectionChanged(final Destination destination, final Destination category) {
        hideKeyboard2();

        RxUtils.unsubscribe(itemClickSubscription);

        if (adapter == null)
            return;

        final boolean onlyOneCountry = isOnlyOneCountry();

        // Works on the adapter's current items, not the full tree. Single-country mode first
        // clears every other selection, and the change is merged into the adapter list and then
        // into destinations.
        itemClickSubscription = observe("onItemSelectionChanged", Observable.just(adapter.getItems())
                .subscribeOn(DESTINATIONS_SCHEDULER)
                .map(list -> applySelectionToList(onlyOneCountry, destination, list))
                .map(list -> Destination.mergeSelection(list, destination))
                .map(selected -> isSelectedAfterChange(destination, selected))
                .observeOn(AndroidSchedulers.mainThread()), this::onSelectionChanged);
    }

    @OnClick
    protected final void onClearDestinationsClick() {
        clearSelection();
    }

    @OnClick
    protected final void onClearSearchFieldClick() {
        clearSearchField();
    }

    @OnClick
    protected final void onPinnedCategoryClick() {
        // Drops the query from the request, then refreshes the pinned chip and resets the list to
        // the unfiltered view.
        if (searchRequest != null)
            searchRequest = searchRequest.clearQuery();

        updatePinnedCategory();
        clearSearchField();
    }

    @OnTextChanged
    protected final void onSearchTextChanged(final CharSequence text) {
        // Ignored until a load has finished (searchMode is false) and during programmatic clears.
        if (!searchMode || !textChangesEnabled)
            return;

        filterDestinations(text, true);
    }

    @OnTouch
    protected boolean onTouch() {
        // Touching the field before search mode starts a load, which turns on search mode when it
        // completes. Returns false so the touch still reaches the field.
        if (!searchMode) {
            loadDestinations();
        }

        return false;
    }

    private void showSuggestions(final RecyclerView.Adapter suggestions) {
        // A null or empty adapter hides the list and detaches its layout manager; the manager is
        // recreated on the next non-empty result.
        if (suggestions != null && suggestions.getItemCount() > 0) {
            if (suggestionsList.getLayoutManager() == null)
                suggestionsList.setLayoutManager(new LinearLayoutManager(this));

            suggestionsList.setAdapter(suggestions);
            suggestionsList.setVisibility(View.VISIBLE);
        }
        else {
            suggestionsList.setAdapter(null);
            suggestionsList.setLayoutManager(null);
            suggestionsList.setVisibility(View.GONE);
        }
    }

    /**
     * Base has no cache; a subclass may return one to skip reloading in onCreate and to make back
     * restore it.
     */
    public RecyclerView.Adapter getCachedAdapter() {
        return null;
    }

    /**
     * Marks the intent's preselected destinations in the loaded list in place and returns the same
     * list.
     */
    public List applyPreselection(List list) {
        markPreselected(list);

        return list;
    }

    private List markPreselected(final List list) {
        Destination.markSelected(list, getPreSelectedDestinations(), isOnlyOneCountry());

        return list;
    }

    // Clears the whole selection first when only one country may be chosen
    static List<Destination> clearSelectionIf(final boolean clear, final List<Destination> list) {
        if (clear) {
            Destination.clearSelection(list);
        }

        return list;
    }

    public List applySelectionToList(boolean apply, Destination destination, List copyTree) {
        applySelection(apply, destination, copyTree);

        return copyTree;
    }

    private List applySelection(final boolean apply, final Destination destination, final List tree) {
        // In single-country mode this clears the full tree and then every entry of the given tree
        // except destination; otherwise it does nothing.
        if (apply) {
            Destination.clearSelection(destinations);
            Destination.clearSelectionExcept(tree, destination);
        }

        return tree;
    }

    private Boolean isSelectedAfterChange(final Destination destination, final Boolean selected) {
        return Destination.mergeSelection(destinations, destination);
    }

    private void onSelectionChanged(final Boolean selected) {
        notifyVisibleItemsChanged();
        updateSelectedCount();
    }

    private boolean hasCountryFilter() {
        // True only when the request has a filter with at least one destination.
        return searchRequest != null && searchRequest.hasFilter() && !searchRequest.getFilter().getDestinations().isEmpty();
    }

    private void loadDestinations() {
        setProgressVisible(true);

        // A null list becomes empty and errors become an empty list, so the error callback does
        // nothing. Completion switches on search mode, hides the progress view and clears this
        // field.
        destinationsSubscription = observeInternal("getDestinationsInternal", getDestinationsObservable()
                        .map(list -> list != null ? list : new ArrayList<>())
                        .map(list -> applyPreselection(list))
                        .onErrorReturn(err -> new ArrayList<>())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onDestinationsLoaded, err -> {
                }, this::onDestinationsLoadComplete);
    }

    private void onDestinationsLoaded(final List<Destination> destinations) {
        this.destinations = destinations;

        // will add it to adapter
        filterDestinations(searchField.getText().toString(), false);
    }

    /**
     * Base returns null, which keeps suggestions hidden; subclasses may supply them.
     */
    public Observable<RecyclerView.Adapter> findSuggestions(String query) {
        return null;
    }

    private void filterDestinations(final CharSequence query0, final boolean filterNotEmpty) {
        // Trims, collapses whitespace runs and lowercases, so "  Costa   Brava " becomes "costa
        // brava" and matches lastQuery the same way each time.
        final String query = query0 == null ? "" : query0.toString().trim().replaceAll("\\s+", " ").toLowerCase(Locale.getDefault());

        final boolean filterEmpty = TextUtils.isEmpty(query);

        // Skips a non-empty query equal to the last applied one, dropping any pending newer
        // result. An empty query always re-runs. lastQuery changes only when a result arrives.
        if (!TextUtils.isEmpty(lastQuery) && lastQuery.equals(query)) {
            RxUtils.unsubscribe(filterSubscription);
            RxUtils.unsubscribe(suggestionsSubscription);
            return;
        }

        // The clear button shows only for a non-empty query; the apply bar shows only when the
        // query is empty.
        clearSearchFieldButton.setVisibility(filterEmpty ? View.GONE : View.VISIBLE);
        applyDestinationsLayout.setVisibility(filterEmpty ? View.VISIBLE : View.GONE);

        // Before the tree is loaded, this starts a load unless one is already running. The load
        // then filters again with the field's current text.
        if (destinations == null) {
            if (destinationsSubscription == null) {
                loadDestinations();
            }

            return;
        }

        // Pending filter, click, count and suggestion work all target the list that is about to be
        // replaced, so they are cancelled first.
        RxUtils.unsubscribe(filterSubscription);
        RxUtils.unsubscribe(itemClickSubscription);
        RxUtils.unsubscribe(countSubscription);
        RxUtils.unsubscribe(suggestionsSubscription);

        // Typed input waits 500 ms on the destinations thread; a keystroke in that window
        // unsubscribes this one, so only the last pause produces a result. Programmatic calls use
        // no delay.
        filterSubscription = observe("filterDestinations", Observable.just(destinations)
                        .subscribeOn(DESTINATIONS_SCHEDULER)
                        .map(list -> Destination.filter(list, query, false, !filterEmpty))
                        .delay(filterNotEmpty ? 500 : 0, TimeUnit.MILLISECONDS, DESTINATIONS_SCHEDULER)
                        .onErrorReturn(err -> new ArrayList<>())
                        .map(list -> buildFilterResult(filterEmpty, list))
                        .observeOn(AndroidSchedulers.mainThread()),
                filtered -> onFilteredResult(query, filterEmpty, filtered));

        // Suggestions are requested only for queries of two or more characters, e.g. "a" hides
        // them and "ab" asks findSuggestions.
        if (filterEmpty || query.length() < 2) {
            showSuggestions(null);
        }
        else {
            Observable<RecyclerView.Adapter> suggestionsObservable = findSuggestions(query);

            if (suggestionsObservable != null) {
                suggestionsSubscription = observe("findSuggestions", suggestionsObservable
                                .delay(filterNotEmpty ? 500 : 0, TimeUnit.MILLISECONDS)
                                .onErrorReturn(err -> null)
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::showSuggestions);
            }
            else {
                showSuggestions(null);
            }
        }
    }

    private Pair buildFilterResult(final boolean filterEmpty, final List list) {
        return buildFilterResultPair(list, filterEmpty);
    }

    private void onFilteredResult(final String query, final boolean filterEmpty, final Pair filtered) {
        // Recorded only when a result arrives, so a cancelled filter leaves the previous query in
        // place.
        lastQuery = query;

        // Registered before the new adapter is set, so it measures the layout that adapter
        // produces.
        listenForLayout();

        // filtered is (list, (first selected entry, selected set)). Headers are shown only for a
        // non-empty query.
        showAdapter((List<Destination>) filtered.first, (HashSet<Destination>) ((Pair) filtered.second).second, !filterEmpty, query);
        // The first selected entry is non-null only for an empty query, and scrolling is skipped
        // otherwise.
        scrollToDestinationDelayed((Destination) ((Pair) filtered.second).first);
        updateSelectedCount();
    }

    private void showAdapter(final List<Destination> list, final HashSet<Destination> selected, final boolean withHeaders, final String query) {
        // Sorts in place by description in descending order, because the comparison is multiplied
        // by -1; a null description compares as "-1".
        Collections.sort(list, (o1, o2) -> (o1.getDescription() != null ? o1.getDescription() : "-1")
                .compareTo(o2.getDescription() != null ? o2.getDescription() : "-1") * -1);

        // Builds a new adapter for every result instead of updating the old one.
        adapter = new AdapterCallbacks(list, selected, withHeaders, query, extraData);
        adapter.setSearchRequest(getSearchRequest());
        adapter.setCallback(this);
        destinationsList.setAdapter(adapter);
    }

    private Pair<List<Destination>, Pair<Destination, HashSet<Destination>>> buildFilterResultPair(final List<Destination> list, final boolean filterEmpty) {
        final HashSet<Destination> selected = new HashSet<>();

        List<Destination> filtered = list;

        // With a country filter, the result holds only entries named by the filter. The first hit
        // for an entry clears its children and keeps only its matched second element, and later
        // hits for the same entry append theirs. Two filter items sharing a first element with
        // seconds x and y give that element once with children [x, y]. These children lists are
        // changed in place.
        if (hasCountryFilter()) {
            filtered = new ArrayList<>();

            for (final Destination c : searchRequest.getFilter().getDestinations()) {
                final Pair<Destination, Destination> p = Destination.findPair(list, c, true);

                if (p.first != null) {
                    final int index = filtered.indexOf(p.first);

                    if (index >= 0) {
                        if (p.second != null) {
                            filtered.get(index).getChildren().add(p.second);
                        }
                    }
                    else {
                        p.first.getChildren().clear();

                        if (p.second != null) {
                            p.first.getChildren().add(p.second);
                        }

                        filtered.add(p.first);
                    }
                }
            }
        }

        Destination filterSelected = null;

        // Selection is gathered only for an empty query. filterSelected is the first entry, in
        // list order, that is selected or has a selection below it.
        if (filterEmpty) {
            for (final Destination destination : filtered) {
                if (destination.isSelected() || destination.hasSelection(true)) {
                    if (filterSelected == null) {
                        filterSelected = destination;
                    }

                    selected.add(destination);
                }
            }
        }

        return new Pair<>(filtered, new Pair<>(filterSelected, selected));
    }

    private Boolean isSelected(final Destination selected) {
        return Destination.mergeSelection(destinations, selected);
    }

    private void onItemClickDone(final Boolean state) {
        clearSearchField();
        updateSelectedCount();
    }

    private void notifyVisibleItemsChanged() {
        if (destinationsList == null || destinationsList.getLayoutManager() == null || adapter == null)
            return;

        final RecyclerView.LayoutManager lm = destinationsList.getLayoutManager();

        // Refreshes the visible rows plus one above and one below. With first visible 3, last 8
        // and 20 items: start 2, visibleCount 8-2+2 = 8, so rows 2 to 9.
        int start = 0;
        int count = adapter.getItemCount();

        if (lm instanceof LinearLayoutManager) {
            final LinearLayoutManager llm = (LinearLayoutManager) lm;
            final int firstVis = llm.findFirstVisibleItemPosition();

            if (firstVis > 0) {
                start = firstVis - 1;
            }
            else {
                start = firstVis;
            }

            int visibleCount = llm.findLastVisibleItemPosition() - start + 1 + 1;

            // If the range runs past the end, it is cut to the rows from start onward: with 10
            // items, start 5 and visibleCount 8, count becomes 5. Layout managers that are not
            // linear refresh every item.
            if (start + visibleCount > count) {
                count -= start;
            }
            else {
                count = visibleCount;
            }
        }

        Log.d(logTag, "notifyItemsChanged: start=" + start + " count=" + count);

        adapter.notifyItemRangeChanged(start, count);
    }

    private void setSearchMode(final boolean flag) {
        // Search mode shows the cursor and apply bar and stops the animated hint; the other mode
        // does the reverse.
        searchMode = flag;
        searchField.setCursorVisible(flag);
        searchField.setAnimatingHint(getFormattedString(flag ? R.string.wpisz_czego_szukasz : R.string.szukaj_wakacji_marzen));
        searchField.setAnimating(!flag);
        applyDestinationsLayout.setVisibility(flag ? View.VISIBLE : View.GONE);

        updatePinnedCategory();
    }

    private void clearAdapter(boolean cached) {
        destinationsList.setAdapter(null);

        // The layout manager is dropped only for a full teardown; the callback is always cleared
        // so the old adapter no longer calls back.
        if (cached) {
            destinationsList.setLayoutManager(null);
        }

        if (adapter != null) {
            adapter.setCallback(null);
            adapter = null;
        }
    }

    private void updatePinnedCategory() {
        // The pinned chip is visible only in search mode with a country filter; its text is the
        // request's query, or null without a request.
        pinnedCategoryLayout.setVisibility(searchMode && hasCountryFilter() ? View.VISIBLE : View.GONE);
        pinnedCategory.setNameText(searchRequest != null ? searchRequest.getSearchQuery() : null);
    }

    private void onDestinationsLoadComplete() {
        setSearchMode(true);
        setProgressVisible(false);

        // Clearing the field lets filterDestinations start another load if the tree is still
        // missing.
        destinationsSubscription = null;
    }

    private void readExtraData() {
        extraData = getIntent().getBundleExtra("extra_data");
    }

    private void listenForLayout() {
        // One-shot listener: it removes itself after the first layout pass, then resizes the list.
        destinationsList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustListLayout();
                destinationsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void adjustListLayout() {
        final LinearLayoutManager lm = (LinearLayoutManager) destinationsList.getLayoutManager();

        if (lm != null) {
            final int firstVisibleItem = lm.findFirstCompletelyVisibleItemPosition();
            final int lastVisibleItem = lm.findLastCompletelyVisibleItemPosition();

            // If every item fits completely, the list wraps its height. An empty list wraps both
            // dimensions. Otherwise it gets height 0 and weight 1 to fill the remaining space. The
            // cast expects a LinearLayoutManager.
            if (firstVisibleItem == 0 && destinationsList.getAdapter() != null && lastVisibleItem == destinationsList.getAdapter().getItemCount() - 1) {
                destinationsList.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT, 0F));
            }
            else if (destinationsList.getAdapter() == null || destinationsList.getAdapter().getItemCount() == 0) {
                destinationsList.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0F));
            }
            else {
                destinationsList.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, 0, 1F));
            }
        }
    }

    private void scrollToDestination(Destination destination) {
        if (destinationsList == null || adapter == null) {
            return;
        }

        // getPosition gives -1 for an entry that is not in the current adapter, and no scroll
        // happens then.
        final int pos = adapter.getPosition(destination);

        if (pos == -1)
            return;

        destinationsList.scrollToPosition(pos);
    }

    private void scrollToDestinationDelayed(final Destination destination) {
        if (destination == null || destinationsList == null || adapter == null) {
            return;
        }

        // A new request replaces any scroll still waiting, so only the latest one runs, 500 ms
        // after posting.
        if (pendingScrollTask != null) {
            destinationsList.removeCallbacks(pendingScrollTask);
        }

        pendingScrollTask = () -> scrollToDestination(destination);

        destinationsList.postDelayed(pendingScrollTask, 500);
    }

    private void hideKeyboard2() {
        final InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (im == null)
            return;

        // Uses the search field's window token; a missing input method service is skipped.
        im.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }

    private void updateSelectedCount() {
        // Cancels the previous count first, so only the latest count reaches the button; nothing
        // is counted before load.
        RxUtils.unsubscribe(countSubscription);

        if (destinations == null)
            return;

        countSubscription = observe("countSelectedDestinations", Observable.just(destinations)
                        .subscribeOn(DESTINATIONS_SCHEDULER)
                        .map(Destination::countSelected)
                        .observeOn(AndroidSchedulers.mainThread()),
                this::updateApplyButton);
    }

    private void clearSearchField() {
        // Re-enabled right after the synchronous reset, so later typing filters normally.
        textChangesEnabled = false;

        searchField.setText("");
        // An empty query always re-runs at once, restoring the full list with its selection.
        filterDestinations("", false);

        textChangesEnabled = true;
    }

    private void updateApplyButton(final Integer count) {
        if (count > 0) {
            // A positive count is appended to the label, e.g. 3 gives "label (3)"; zero shows the
            // bare label.
            applyDestinationsButton.setText(String.format(Locale.getDefault(), "%s (%d)", getFormattedString(R.string.zapisz), count));
        }
        else {
            applyDestinationsButton.setText(getFormattedString(R.string.zapisz));
        }
    }

    private void clearSelection() {
        // Shares destinationsSubscription with loading, so calling it also cancels a load in
        // progress; without an adapter it does nothing more.
        RxUtils.unsubscribe(destinationsSubscription);

        if (adapter == null)
            return;

        destinationsSubscription = observe("unCheckAllDestinations", Observable.just(adapter.getItems())
                .subscribeOn(DESTINATIONS_SCHEDULER)
                .map(ListMappers.INSTANCE)
                .map(tree -> clearAllDestinations(tree))
                .observeOn(AndroidSchedulers.mainThread()),
                this::onUncheckedAll);
    }

    private List clearAllDestinations(final List tree) {
        // Ignores the mapped tree and clears the full destinations tree, which it returns.
        Destination.clearSelection(destinations);

        return destinations;
    }

    private void onUncheckedAll(final List result) {
        // Only visible rows are redrawn, and the apply count is recounted from the cleared tree.
        notifyVisibleItemsChanged();
        updateSelectedCount();
    }
}
