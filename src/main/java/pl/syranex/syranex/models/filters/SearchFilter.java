/*
 * Models one search filter as an id, a nullable list of SearchFilterValue options and one selected
 * value. The range and selection accessors delegate to the selected value and fall back to 0 or
 * false when there is none. Equality, hashing and toString all use the filter id alone. Two
 * filters with the same id but different values or selections therefore count as the same key in
 * sets and maps.
 */
package pl.syranex.syranex.models.filters;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.ui.base.views.FilterCardView;

@AutoValue
abstract public class SearchFilter implements Parcelable {

    /**
     * Known filter ids. Callers compare getFilterId against these strings.
     */
    public static final String FILTER_ID_DEPARTURE_PLACE = "departurePlace";
    public static final String FILTER_ID_DEPARTURES_PREVIEW = "departurePlacePreview";
    public static final String FILTER_ID_DESTINATION = "destination";
    public static final String FILTER_ID_DATE = "date";
    public static final String FILTER_ID_PACKAGE_TYPE = "packageType";
    public static final String FILTER_ID_DURATION_RANGE = "durationRange";
    public static final String FILTER_ID_PRICE_RANGE = "priceRange";
    public static final String FILTER_ID_PEOPLE = "people";
    public static final String FILTER_ID_DISPLAY_PRICE = "displayPrice";
    public static final String FILTER_ID_TRANSPORT_TYPE = "transportType";
    public static final String FILTER_ID_BEACH_DISTANCE = "beachDistance";
    public static final String FILTER_ID_OVERALL_RATING = "overallRating";
    public static final String FILTER_ID_CATEGORIES = "categories";
    public static final String FILTER_ID_HOTEL_STANDARD = "hotelStandard";
    public static final String FILTER_ID_FACILITIES = "facilities";
    public static final String FILTER_ID_FLIGHT_TYPE = "flightType";
    public static final String FILTER_ID_FOOD_TYPE = "foodType";
    public static final String FILTER_ID_CURRENCY_CHOOSER = "currencyChooser";
    public static final String FILTER_ID_ORDER_TYPE = "orderType";
    public static final String FILTER_ID_SYRANEX_FLAGGED = "syranexFlagged";
    public static final String FILTER_ID_PROMOTIONS = "promotions";
    public static final String FILTER_ID_POPULAR_FILTERS = "popularFilters";

    public static Builder builder() {
        return new AutoValue_SearchFilter.Builder();
    }

    @Nullable
    public abstract String getFilterId();

    @Nullable
    public abstract List<SearchFilterValue> getValues();

    @Nullable
    public List<FilterCardView.Filter2> getValueItems() {
        List<SearchFilterValue> values = getValues();
        if (values == null) {
            return null;
        }
        return new ArrayList<>(values);
    }

    @Nullable
    public abstract SearchFilterValue getSelectedValue();



    public int getRangeStart() {
        // With no selected value this returns 0, so an unselected filter and a range starting at 0
        // look the same here.
        return getSelectedValue() != null ? getSelectedValue().getRangeStart() : 0;
    }

    public int getRangeEnd() {
        // Falls back to 0 in the same way as getRangeStart when nothing is selected.
        return getSelectedValue() != null ? getSelectedValue().getRangeEnd() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared, and this object's id must be non-null because equals is called on
        // it.
        return obj != null && obj instanceof SearchFilter && getFilterId().equals(((SearchFilter) obj).getFilterId());
    }

    public boolean isSelected() {
        // True only when a selected value exists and that value's own selected flag is set. A
        // present but unflagged value counts as not selected.
        return getSelectedValue() != null && getSelectedValue().isSelected();
    }

    abstract public SearchFilter withValues(List<SearchFilterValue> values);
    abstract public SearchFilter withValue(SearchFilterValue value);

    @Override
    public int hashCode() {
        // Hashes the id alone, consistent with equals, and likewise needs a non-null id.
        return getFilterId().hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw id, so this yields null when the id is null.
        return getFilterId();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setFilterId(@Nullable String value);
        public abstract Builder setValues(@Nullable List<SearchFilterValue> value);
        public abstract Builder setSelectedValue(@Nullable SearchFilterValue value);

        public abstract SearchFilter build();
    }
}
