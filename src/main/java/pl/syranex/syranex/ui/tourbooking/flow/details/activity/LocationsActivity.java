/*
 * Runs a single-choice checkbox list of excursion pickup locations. startLocationPicker sends the
 * whole LocationConfig plus the current choice under the selected-items key. fetchItems reads the
 * config back to build the list, and getPickedLocation reads the first selected item from the
 * result under the same key. Both ends have to use REQUEST_CODE and that key for a pick to come
 * back.
 */
package pl.syranex.syranex.ui.tourbooking.flow.details.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.booking.activity.BaseCheckboxActivity;

import rx.Observable;

/** Picks the pickup location of an excursion booking from the locations the excursion offers. */
public class LocationsActivity extends BaseCheckboxActivity<TnaExcursion.Location> {

    private static final int REQUEST_CODE = 6943;
    private static final String EXTRA_LOCATION_CONFIG = "extra_location_config";

    /** The chosen location and the lists to choose from: the filtered one is shown when it has any. */
    public static class LocationConfig implements Serializable {
        final TnaExcursion.Location selected;
        final List<TnaExcursion.Location> filtered;
        final List<TnaExcursion.Location> all;

        public LocationConfig(TnaExcursion.Location selected, List<TnaExcursion.Location> filtered, List<TnaExcursion.Location> all) {
            this.selected = selected;
            this.filtered = filtered;
            this.all = all;
        }
    }

    public static void startLocationPicker(Fragment fragment, LocationConfig config) {
        Intent intent = new Intent(fragment.getActivity(), LocationsActivity.class);
        intent.putExtra(EXTRA_LOCATION_CONFIG, config);
        intent.putExtra("extra_selected_items", new SelectedItems<>(config.selected));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The picked location, or null for another request, a cancel or an empty choice. */
    public static TnaExcursion.Location getPickedLocation(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (fragment == null || requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        SelectedItems<?> items = (SelectedItems<?>) data.getSerializableExtra("extra_selected_items");
        // The list is single choice, so only the first item counts, and the cast relies on the
        // list holding locations.
        return items == null || items.getItems().isEmpty() ? null : (TnaExcursion.Location) items.getItems().get(0);
    }

    @Override
    public Observable<List<TnaExcursion.Location>> fetchItems() {
        LocationConfig config = (LocationConfig) getIntent().getSerializableExtra(EXTRA_LOCATION_CONFIG);
        if (config == null) {
            return Observable.just(new ArrayList<>());
        }
        // A non-empty filtered list wins, and an empty or null one falls back to all. For example,
        // an empty filtered list with all holding three locations shows those three. With both
        // lists missing, the list is empty.
        List<TnaExcursion.Location> list = config.filtered != null && !config.filtered.isEmpty() ? config.filtered : config.all;
        return Observable.just(list != null ? list : new ArrayList<>());
    }

    @Override
    public String getItemLabel(TnaExcursion.Location item) {
        return item.name;
    }

    @Override
    public boolean matchesFilter(TnaExcursion.Location item, String query) {
        // A null query matches every item. Otherwise both sides are lowercased in the default
        // locale, so "Port" matches "airport". An item with no name never matches a non-null
        // query, even an empty one.
        return query == null || (item.name != null && item.name.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault())));
    }

    @Override
    public boolean isMultiChoice() {
        return false;
    }
}
