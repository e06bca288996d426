package com.renrolin.android.feature.filters

/**
 * The filters of the rate search. The name travels in the `filters?filterId` route; the
 * declaration order is the order of the filter sections.
 */
enum class FilterId {
    Sorting,
    DisplayPrice,
    PriceRange,
    DurationRange,
    RateTypes,
    Meals,
    CustomersRating,
    HotelRating,
    PromotedFilters,
    Facilities,
}
