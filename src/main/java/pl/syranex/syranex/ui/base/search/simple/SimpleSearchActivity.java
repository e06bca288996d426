/*
 * Concrete search screen whose results come from SearchDataSource: each query gets a freshly built
 * set of 1000 items passed through SearchDataSource.filter, and choosing a result shows its text
 * in a short toast.
 */
package pl.syranex.syranex.ui.base.search.simple;

import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.List;

import pl.syranex.syranex.ui.base.search.SearchActivity;
import pl.syranex.syranex.ui.base.search.SearchDataSource;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels.SearchQuery;

import rx.Observable;

public class SimpleSearchActivity extends SearchActivity {

    @Override
    public void onItemSelected(SearchItem item) {
        // Items of other types are ignored.
        if (item instanceof SimpleSearchableItem) {
            Toast.makeText(this, ((SimpleSearchableItem) item).getText(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @NonNull
    public Observable<List<? extends SearchItem>> createSearchObservable(SearchQuery query) {
        // The work is deferred into fromCallable so that it runs on the subscribing thread, which
        // in SearchActivity's chain is off the main thread.
        return Observable.fromCallable(() -> {
            // A new list is created for each query, so every filter call starts from the full 1000
            // items.
            List data = SearchDataSource.createItems(1000);
            SearchDataSource.filter(data, query);
            return data;
        });
    }

}
