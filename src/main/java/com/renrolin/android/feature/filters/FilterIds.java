package com.renrolin.android.feature.filters;

import java.util.List;

public abstract class FilterIds {

    public static final List sortingFilterIds;

    public static final List allFilterIds;

    static {
        // Sorting is in both lists; allFilterIds holds seven ids with Sorting first.
        FilterId filterId = FilterId.Sorting;
        sortingFilterIds = fg.g_2.N(filterId);
        allFilterIds = fg.g_2.O(filterId, FilterId.DisplayPrice, FilterId.CustomersRating, FilterId.HotelRating, FilterId.PriceRange, FilterId.DurationRange, FilterId.PromotedFilters);
    }
}
