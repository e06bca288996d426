/*
 * Provides a country search box on top of the shared search view. Each query loads the sorted
 * country list from the LatLngCountryUtils passed to setCountryUtils and filters it by the query.
 * Picking a result reports it to the listener only when it is a LatLngCountry.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.List;

import pl.syranex.syranex.ui.base.search.SearchDataSource;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels.SearchQuery;
import pl.syranex.syranex.utils.LatLngCountry;
import pl.syranex.syranex.utils.LatLngCountryUtils;

import rx.Observable;

public class CountriesSearchView extends BaseSearchView {

    public interface OnCountrySelectedListener {
        void onCountrySelected(LatLngCountry country);
    }

    private LatLngCountryUtils countryUtils;
    private OnCountrySelectedListener callback;

    public CountriesSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onItemSelected(SearchItem item) {
        // With no listener set, selections are ignored.
        if(callback == null) return;
        if(item instanceof LatLngCountry) {
            callback.onCountrySelected((LatLngCountry)item);
        }
    }

    @Override
    public void cancelSearch() {
        // Dropping the utilities means a search can run again only after setCountryUtils is
        // called.
        this.countryUtils = null;
        super.cancelSearch();
    }

    @Override
    public Observable<List<? extends SearchItem>> fetchResults(SearchQuery query) {
        // fromCallable defers the loading until subscription and passes any exception from
        // loadCountries to the subscriber as an error.
        return Observable.fromCallable(() -> loadCountries(query));
    }

    private List loadCountries(SearchQuery query) throws Exception {
        // Requires setCountryUtils to have been called; otherwise this throws, and the error
        // reaches the subscriber.
        List<LatLngCountry> items = countryUtils.getSortedCountries();
        SearchDataSource.filter(items, query);
        return items;
    }

    public void setCountryUtils(LatLngCountryUtils countryUtils) {
        this.countryUtils = countryUtils;
        // Refreshes the input state using whether the inherited query text is empty.
        updateInputState(TextUtils.isEmpty(query));
        // nie chcemy kursora
        inputView.setCursorVisible(false);
    }

    public void setCallback(OnCountrySelectedListener callback) {
        this.callback = callback;
    }

    public CountriesSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
