/*
 * Shows a search input above a results list. On each text change it cancels the previous search
 * and schedules a new one that starts one second later. The text becomes a SearchQuery through
 * createQuery, a subclass turns that into items through fetchResults, and showResults hands them
 * to the SearchAdapter on the main thread. searchSubscription holds the one pending search, so
 * every new input unsubscribes it first. Empty input, a clear and a failed search all end in an
 * empty list, which also hides the progress bar.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.search.SearchAdapter;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels.SearchQuery;
import pl.syranex.syranex.ui.base.search.SearchModels.TextQuery;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Base view with a search input and a list of results.
 * Runs a delayed search whenever the input text changes and shows its results.
 */
public abstract class BaseSearchView extends LinearLayout implements CustomInputView.InputListener, SearchAdapter.SearchAdapterListener {
  /**
   * Tag for the debug log in updateInputState.
   */
  public static String TAG = CountriesSearchView.class.getSimpleName();

  @BindView(R.id.input) CustomInputView inputView;

  @BindView(R.id.clear_button) View clearButton;
  @BindView(R.id.location_button) View locationButton;
  @BindView(R.id.progress_bar) View searchProgress;
  @BindView(R.id.recycler_view) RecyclerView searchResults;

  /**
   * Starts empty, is replaced on every onInputText call and is reset by clearInput.
   */
  protected String query = "";
  /**
   * The pending or running search. It is replaced by each new non-empty query after the old one is
   * unsubscribed.
   */
  private Subscription searchSubscription;

  public BaseSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public BaseSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Every subclass inflates this same layout, so all ids bound below must exist in it.
    inflate(context, R.layout.countries_search_view, this);
    ButterKnife.bind(this);

    // query still holds its initial empty value here, so the hint is set on every construction.
    if (TextUtils.isEmpty(query)) {
      inputView.setHint(ResourceUtils.getString(context, R.string.search));
    }
    // Makes this view receive onInputText and onInputClick from the input.
    inputView.setCallback(this);

    searchResults.setLayoutManager(new LinearLayoutManager(getContext(), VERTICAL, false));
    SearchAdapter adapter = new SearchAdapter();
    // Passes this view to the adapter as its SearchAdapterListener.
    adapter.setListener(this);
    searchResults.setAdapter(adapter);
  }

  /** Should fetch results parsed using {@link #createQuery(CharSequence)} */
  public abstract Observable<List<? extends SearchItem>> fetchResults(SearchQuery searchQuery);

  //region Callbacks
  @OnClick(R.id.clear_button) void onClearClick() {
    clearInput();
  }

  /**
   * Does nothing in this class.
   */
  @OnClick(R.id.location_button) void onLocationButtonClick() {
    // pass it to your view
  }
  //endregion

  private SearchQuery search(String query) throws Exception {
    // Runs inside fromCallable, so an exception from createQuery reaches onSearchError instead of
    // the caller.
    return createQuery(query);
  }

  private void startSearch(String query) {
    // Empty text shows an empty list at once and never calls fetchResults.
    if (TextUtils.isEmpty(query)) {
      RxUtils.unsubscribe(searchSubscription);
      showResults(Collections.emptyList());

    } else {
      // A search still waiting out its one-second delay is dropped here. For example, if the user
      // types "a" and then "ab" within a second, the search for "a" never starts and only "ab" is
      // fetched.
      RxUtils.unsubscribe(searchSubscription);
      // Stays visible until showResults runs, either with results or after an error.
      setProgressVisible(true);
      // delaySubscription postpones building the query by one second. observeOn makes showResults
      // and onSearchError run on the main thread, where the views can be changed.
      searchSubscription = Observable.fromCallable(() -> search(query))
              .subscribeOn(Schedulers.computation())
              .flatMap(this::fetchResults)
              .subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .delaySubscription(1, TimeUnit.SECONDS)
              .subscribe(this::showResults, this::onSearchError);
    }
  }

  /** Toggles clear button visible for current text state */
  private void setClearButtonVisible(boolean visible) {
    clearButton.setVisibility(visible ? VISIBLE : GONE);
  }

  /** Clears current text in input and shows empty search results */
  public void clearInput() {
    // Empties both the field and the input in one step.
    inputView.setText(query = "");
    // Hides the clear button and dims the view.
    updateInputState(TextUtils.isEmpty(query));
    startSearch(query);

    // The cursor stays hidden until the next onInputClick.
    inputView.setCursorVisible(false);
  }

  /** Cancels the running search */
  public void cancelSearch() {
    // Only drops the subscription, leaving the progress bar and the current results as they are.
    RxUtils.unsubscribe(searchSubscription);
  }

  //region InputListener
  @Override
  public void onInputText(CustomInputView view, String query) {
    // The clear button follows emptiness before the text is stored and searched.
    updateInputState(TextUtils.isEmpty(query));
    // The parameter shadows the field, hence the qualified name.
    BaseSearchView.this.query = query;
    startSearch(query);
  }

  public void setLocationButtonVisible(boolean visible) {
    locationButton.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * By default wraps the text in a TextQuery. It is called from search on a computation thread, so
   * a null text fails there and ends in onSearchError.
   */
  public SearchQuery createQuery(CharSequence query) {
    TextQuery textQuery = new TextQuery();
    textQuery.setText(query.toString());
    return textQuery;
  }

  //endregion

  //region Results
  public SearchAdapter getSearchAdapter() {
    // Returns null when the list holds no SearchAdapter, so callers must check the result.
    return (searchResults.getAdapter() != null && searchResults.getAdapter() instanceof SearchAdapter) ?
            (SearchAdapter) searchResults.getAdapter() : null;
  }

  /**
   * Logs the error and falls back to an empty list, which also turns off the progress bar.
   */
  public void onSearchError(Throwable error) {
    if (error != null) {
      error.printStackTrace();
    }
    showResults(Collections.emptyList());
  }

  /** Updates results in adapter and turns off progress UI */
  public void showResults(List<? extends SearchItem> results) {
    setProgressVisible(false);
    SearchAdapter adapter = getSearchAdapter();
    if (adapter != null) {
      adapter.setItems(results);
    }
  }
  //endregion

  @Override public void onInputClick(CustomInputView view) {
    inputView.setCursorVisible(true);
  }

  /** Update input state based on provided input empty state - **/
  protected void updateInputState(boolean inputIsEmpty) {
    Log.d(TAG, "toggleInput: " + inputIsEmpty);

    setClearButtonVisible(!inputIsEmpty);

    // Fades the whole view to 80% opacity when the input is empty and back to full opacity
    // otherwise.
    animate().alpha(inputIsEmpty ? 0.8f : 1).start();
  }

  /** Updates search progress visible state **/
  public void setProgressVisible(boolean visible) {
    searchProgress.setVisibility(visible ? VISIBLE : GONE);
  }
}
