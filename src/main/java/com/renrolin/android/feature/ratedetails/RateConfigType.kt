package com.renrolin.android.feature.ratedetails

/**
 * The variant kind the rate configurator edits. Its name is sent as the variant type of the
 * analytics events.
 */
enum class RateConfigType {
    Date,
    People,
    Room,
    Meal,
    DeparturePlace,
    AdditionalRoom,
    AdditionalMeal,
    AdditionalAccommodation,
    Invalid,
    ;

    val needsAccommodationContent: Boolean
        get() = this == Room || this == Meal || this == AdditionalRoom || this == AdditionalMeal
}
