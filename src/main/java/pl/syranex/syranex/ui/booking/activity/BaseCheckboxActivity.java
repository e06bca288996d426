/*
 * Shows a searchable checkbox list of items and returns the user's selection to the caller. On
 * create it loads items through the subclass's fetchItems, which yields an empty list if the
 * result is null or the load fails. It then filters them on a new thread after each search-field
 * change and applies the result on the main thread. Each filter pass also works out which filtered
 * positions are checked: the first pass uses the intent extra "extra_selected_items" and later
 * passes use the adapter. Choosing returns the adapter's selection in that same extra with
 * RESULT_OK.
 */
package pl.syranex.syranex.ui.booking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseCheckboxActivity<T extends Serializable> extends BaseActivity
implements BaseCheckboxActivityAdapter.Callback<T> {

    /**
     * Serializable wrapper for the selection passed in and out under "extra_selected_items"; a
     * null item or null list becomes an empty list, and a non-null list is stored as given, not
     * copied.
     */
    public static class SelectedItems<T extends Serializable> implements Serializable {
        private List<T> items;

        public List<T> getItems() {
            return this.items;
        }

        public SelectedItems(T t) {
            this.items = new ArrayList();
            if (t != null) {
                this.items.add(t);
            }
        }

        public SelectedItems(List<T> list) {
            list = list == null ? new ArrayList<T>() : list;
            this.items = list;
        }
    }

    private BaseCheckboxActivityAdapter<T> adapter;
    private List<T> allItems;
    private Subscription filterSubscription;
    private Subscription loadSubscription;
    private String lastQuery;
    private Subscription searchSubscription;
    @BindView(R.id.recycler_view) protected RecyclerView checkBoxList;
    @BindView(R.id.clear_button) protected View clearSearchFieldButton;
    @BindView(R.id.progress_fragment_layout) protected View progressLayout;
    @BindView(R.id.search_field) protected EditText searchField;

    /**
     * Supplies the items to show; loadItems treats both a null emission and an error as an empty
     * list.
     */
    public abstract Observable<List<T>> fetchItems();


    // Filters the items by the query and collects the positions of the items that are already selected.
    private Pair<List<T>, HashSet<Integer>> computeFilteredItems(boolean useIntentSelection, String lastQuery, List<T> tList) {
        // Selection source: the intent extra on the first pass after loading, the adapter's
        // current checks on later passes, or none before an adapter exists.
        SelectedItems<T> selectedItems2;
        if(useIntentSelection) {
            selectedItems2 = (SelectedItems<T>) this.getIntent().getSerializableExtra("extra_selected_items");
        }
        else if(this.adapter != null) {
            selectedItems2 = new SelectedItems<T>(this.adapter.getSelectedItems());
        }
        else {
            selectedItems2 = null;
        }

        HashSet<Integer> result = new HashSet<>();
        List<T> filteredItem = new ArrayList(tList.size());
        for(Serializable item : tList) {
            if(item != null && this.matchesFilter((T)item, lastQuery)) {
                if(selectedItems2 != null) {
                    Iterator<T> iterator = selectedItems2.getItems().iterator();
                    while(iterator.hasNext()) {
                        if(item.equals(iterator.next())) {
                            // The index is taken before the add, so it is the item's position in
                            // the filtered list; each selection entry is removed once matched, so
                            // it marks only one item. Example: items [A, B, C], a query matching A
                            // and C, and selection [C] give filtered [A, C] and indices {1}.
                            result.add(filteredItem.size());
                            iterator.remove();
                            break;
                        }
                    }
                }
                filteredItem.add((T)item);
            }
        }
        return new Pair<>(filteredItem, result);

    }

    private void filterItems(CharSequence nextQuery, boolean useIntentSelection) {
        // Deletes all whitespace and lowercases, so "Costa Brava " becomes "costabrava";
        // matchesFilter receives this form.
        String s = nextQuery == null ? "" : nextQuery.toString().replaceAll("\\s+", "").toLowerCase(Locale.getDefault());
        boolean isQueryEmpty = TextUtils.isEmpty(s);
        // Only a repeat of the last non-empty query is skipped, dropping any pending newer result.
        // An empty query always refilters, so clearing the field brings back the full list.
        if(!TextUtils.isEmpty(this.lastQuery) && this.lastQuery.equals(s)) {
            RxUtils.unsubscribe(this.filterSubscription);
            return;
        }

        clearSearchFieldButton.setVisibility(isQueryEmpty ? View.GONE : View.VISIBLE);
        // Before the first load allItems is null and only the clear button changes; onItemsLoaded
        // reruns the filter with the current text once items arrive.
        if(this.allItems != null) {

            // Cancels the in-flight filter so an older query cannot overwrite a newer result.
            RxUtils.unsubscribe(this.filterSubscription);
            RxUtils.unsubscribe(this.searchSubscription);

            filterSubscription = this.observe("handleTextFilter", Observable.just(this.allItems).subscribeOn(Schedulers.newThread()).map(t -> computeFilteredItems(useIntentSelection, s, t)).observeOn(AndroidSchedulers.mainThread()), pair -> applyFilteredItems(s, pair));
        }
    }

    private void onLoadFinished() {
        this.setProgressVisible(false);
        this.loadSubscription = null;
    }

    private void applyFilteredItems(String lastQuery, Pair<List<T>, HashSet<Integer>> pair) {
        // lastQuery is recorded only when a result is shown, so a query still being filtered does
        // not count as the last one in the skip check.
        this.lastQuery = lastQuery;
        this.showItems(pair.first, pair.second);
    }

    private void onItemsLoaded(List<T> list) {
        this.allItems = list;
        // Passes true so the first list shows the selection the caller supplied in the intent.
        this.filterItems(this.searchField.getText().toString(), true);
    }

    private void loadItems() {
        this.setProgressVisible(true);
        // The error callback is empty because onErrorReturn already turns a failure into an empty
        // list; the progress view is hidden on completion.
        loadSubscription = this.observeInternal("getItemsInternal", this.fetchItems().map(items -> items == null ? new ArrayList<T>() : items).onErrorReturn(throwable -> new ArrayList<T>()).observeOn(AndroidSchedulers.mainThread()), (final List<T> items) -> onItemsLoaded(items), (final Throwable throwable) -> { }, () -> onLoadFinished());
    }

    @OnClick(R.id.cancel_button) protected final void onCancelClick() {
        this.finish();
    }

    @OnClick(R.id.choose_button) protected final void onChooseClick() {
        if(this.adapter != null) {
            List<T> list = this.adapter.getSelectedItems();
            // With nothing selected the activity finishes without setting a result here; -1 below
            // is RESULT_OK.
            if(!list.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra("extra_selected_items", new SelectedItems(list));
                this.setResult(-1, intent);
            }
        }
        this.finish();
    }

    @OnClick(R.id.clear_button) protected final void onClearSearchFieldClick() {
        this.searchField.setText("");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.checkBoxList.setLayoutManager(new LinearLayoutManager(this));
        this.searchField.setHint(this.getFormattedString(R.string.wpisz_kierunek_lub_region));
        this.loadItems();
    }

    @Override protected void onDestroy() {
        // Subscriptions are cancelled before the adapter and item list are cleared, so no pending
        // callback reaches the nulled fields.
        RxUtils.unsubscribe(this.loadSubscription);
        this.loadSubscription = null;
        RxUtils.unsubscribe(this.filterSubscription);
        this.filterSubscription = null;
        RxUtils.unsubscribe(this.searchSubscription);
        this.searchSubscription = null;
        this.adapter = null;
        this.checkBoxList.setAdapter(null);
        this.checkBoxList.setLayoutManager(null);
        this.allItems = null;
        super.onDestroy();
    }

    @OnTextChanged(R.id.search_field) protected final void onSearchTextChanged(CharSequence text) {
        this.filterItems(text, false);
    }

    public final void setProgressVisible(boolean visible) {
        this.progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public abstract boolean isMultiChoice();
    private void showItems(List<T> items, HashSet<Integer> selectedIndices) {
        // The adapter is created on the first filtered result; single choice is the negation of
        // isMultiChoice.
        if(this.adapter == null) {
            this.adapter = new BaseCheckboxActivityAdapter<>(this);
            this.adapter.setSingleChoice(isMultiChoice() ^ true);
            this.checkBoxList.setAdapter(this.adapter);
        }

        this.adapter.updateItems(items, selectedIndices);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkbox;
    }

    @Override
    public abstract String getItemLabel(T item);

    /**
     * Receives the query already stripped of whitespace and lowercased; an empty query reaches
     * here too, so implementations decide what it matches.
     */
    public abstract boolean matchesFilter(T item, String query);

}
