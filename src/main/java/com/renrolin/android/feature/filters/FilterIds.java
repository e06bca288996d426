/*
 * Builds two lists of filter ids once, when the class is first loaded: one holding only Sorting,
 * and one holding all seven ids with Sorting first.
 */
package com.renrolin.android.feature.filters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FilterIds {

    public static final List sortingFilterIds;

    public static final List allFilterIds;

    static {
        FilterId filterId = FilterId.Sorting;
        sortingFilterIds = CollectionsKt.listOf(filterId);
        allFilterIds = CollectionsKt.listOf(filterId, FilterId.DisplayPrice, FilterId.CustomersRating, FilterId.HotelRating, FilterId.PriceRange, FilterId.DurationRange, FilterId.PromotedFilters);
    }
}
