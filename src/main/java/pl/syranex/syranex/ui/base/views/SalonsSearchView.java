/*
 * Search view over a fixed list of salons supplied by the caller. setup stores the list and a
 * SalonListener and prepares the input field. fetchResults wraps a filter over that list in an
 * Observable. A Salon chosen from the results, and a tap on the location button, are forwarded to
 * the listener.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.ui.base.search.SearchDataSource;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels;

import rx.Observable;

public class SalonsSearchView extends BaseSearchView {

    private SalonListener listener;
    private List<Salon> salons;

    public SalonsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SalonsSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Call this before results are fetched, since loadSalons works on the list stored here; until
     * then that list is null. The input cursor is also hidden.
     */
    public void setup(List<Salon> salons, SalonListener listener) {
        this.salons = salons;
        this.listener = listener;
        updateInputState(TextUtils.isEmpty(query));
        inputView.setCursorVisible(false);
        inputView.setHint(R.string.podaj_miejscowsc);
    }

    @Override
    void onLocationButtonClick() {
        if (listener == null) return;
        listener.onLocationRequested();
    }

    /**
     * Passes the stored list itself, not a copy, to SearchDataSource.filter together with the
     * query, and returns that same list object.
     */
    private List loadSalons(SearchModels.SearchQuery query) throws Exception{
        List<Salon> results = salons;
        SearchDataSource.filter(results, query);
        return results;
    }

    @Override
    public void onItemSelected(SearchItem item) {
        if (listener == null) return;
        // Items of other types are ignored, and the input is cleared before the listener hears of
        // the choice.
        if (item instanceof Salon) {
            clearInput();
            listener.onSalonSelected((Salon) item);
        }
    }

    @Override
    public Observable<List<? extends SearchItem>> fetchResults(SearchModels.SearchQuery query) {
        // fromCallable defers the filtering until subscription and routes any exception from
        // loadSalons to onError.
        return Observable.fromCallable(() -> loadSalons(query));
    }

    public interface SalonListener {
        void onSalonSelected(Salon item);
        void onLocationRequested();
    }

}
