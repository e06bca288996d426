/*
 * Base screen for a text search: each text change from the input view starts a background query,
 * and its results fill a RecyclerView through a SearchAdapter. onCreate binds the views, registers
 * the activity as input callback and adapter listener, and installs the adapter. Subclasses supply
 * createSearchObservable and may override buildQuery and onItemSelected. onInputText cancels the
 * previous search and shows the progress view; after a one-second delay it builds the query and
 * runs the subclass observable off the main thread, and showResults or onSearchError then hides
 * progress on the main thread. The single searchSubscription field lets a newer query or onDestroy
 * cancel the running one.
 */
package pl.syranex.syranex.ui.base.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.search.SearchModels.SearchQuery;
import pl.syranex.syranex.ui.base.search.SearchModels.TextQuery;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class SearchActivity extends RxAppCompatActivity implements SearchAdapter.SearchAdapterListener,
        CustomInputView.InputListener {

    @BindView(R.id.button) ImageView                   searchButton;
    @BindView(R.id.input) CustomInputView              searchView;
    @BindView(R.id.progress_bar) View                  searchProgress;
    @BindView(R.id.recycler_view) RecyclerView         searchResults;

    /**
     * Holds only the latest search; it is unsubscribed before being replaced on each input change
     * and again in onDestroy.
     */
    private   Subscription                searchSubscription;

    /**
     * Runs inside fromCallable on a computation thread, so any exception thrown while building the
     * query is delivered to onSearchError rather than crashing.
     */
    private SearchQuery createQuery(String text) throws Exception {
        SearchQuery query = buildQuery(text);
        return query;
    }

    /**
     * Returns null when no adapter is set or the adapter is not a SearchAdapter, so callers must
     * check; showResults does.
     */
    @Nullable
    public SearchAdapter getSearchAdapter() {
        if (searchResults.getAdapter() != null && searchResults.getAdapter() instanceof SearchAdapter) {
            return (SearchAdapter) searchResults.getAdapter();
        } else {
            return null;
        }
    }

    /**
     * The default query wraps the raw text in a TextQuery, and subclasses may override it to build
     * other SearchQuery types; charSequence must be non-null because toString is called on it.
     */
    public SearchQuery buildQuery(final CharSequence charSequence) {
        TextQuery query = new TextQuery();
        query.setText(charSequence.toString());
        return query;
    }

    @NonNull
    public abstract Observable<List<? extends SearchItem>> createSearchObservable(SearchQuery query);

    /**
     * Does nothing by default; onCreate hides the button through hideSearchButton.
     */
    @OnClick(R.id.button) public void onButtonClicked() {
    }

    @Override public void onItemSelected(SearchItem item) {

    }

    /**
     * Called from onCreate; overrides must call super so the button is still hidden.
     */
    @CallSuper public void hideSearchButton() {
        searchButton.setVisibility(View.GONE);
    }

    /**
     * A failed search is shown as an empty result list, which also hides the progress view through
     * showResults.
     */
    public void onSearchError(Throwable t) {
        if (t != null) {
            t.printStackTrace();
        }
        showResults(Collections.emptyList());
    }

    /**
     * Progress is hidden even when no SearchAdapter is present, so both success and error paths
     * clear the progress indicator.
     */
    public void showResults(List<? extends SearchItem> items) {
        setProgressVisible(false);
        SearchAdapter adapter = getSearchAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public void setHintResource(int resourceId) {
        setHint(ResourceUtils.getString(this, resourceId));
    }

    /**
     * Null or empty hints are replaced with an empty string, so the input view never receives
     * null.
     */
    public void setHint(String hint) {
        if (TextUtils.isEmpty(hint)) {
            hint = "";
        }
        searchView.setHint(hint);
    }

    public void setProgressVisible(boolean visible) {
        searchProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override public void onInputClick(CustomInputView source) {

    }

    @Override public void onInputText(CustomInputView source, String text) {
        // Cancelling first drops a search that is still waiting out its delay, so text typed
        // within a second of the previous change replaces that search instead of adding a second
        // one.
        RxUtils.unsubscribe(searchSubscription);
        setProgressVisible(true);
        // Waits one second (delaySubscription), builds the query on a computation thread, flatMaps
        // into the subclass observable, then delivers results or errors on the main thread.
        // Example: typing "a", "ab" and "abc" 300 ms apart cancels the first two searches during
        // their delays, so only "abc" is searched, about one second after the last keystroke.
        searchSubscription = Observable
                .fromCallable(() -> createQuery(text))
                .subscribeOn(Schedulers.computation())
                .flatMap(this::createSearchObservable)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .delaySubscription(1, TimeUnit.SECONDS)
                .subscribe(this::showResults, this::onSearchError);
    }

    @Override
    @CallSuper protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain button, input, progress_bar and recycler_view, because binding
        // requires each of them.
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Input events start searches from here on; the callback is cleared again in onDestroy.
        searchView.setCallback(this);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the soft keyboard without forcing it.
        imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
        hideSearchButton();
        setHintResource(R.string.szukaj);
        searchResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports taps on results back through onItemSelected.
        SearchAdapter adapter = new SearchAdapter();
        adapter.setListener(this);
        searchResults.setAdapter(adapter);
    }

    @Override
    @CallSuper protected void onDestroy() {
        // Cancels any pending or running search so no result reaches the views after destruction,
        // then detaches the input callback.
        RxUtils.unsubscribe(searchSubscription);
        searchView.setCallback(null);
        super.onDestroy();
    }

}
