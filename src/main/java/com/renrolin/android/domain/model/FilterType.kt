/*
 * Identifies each kind of search filter, including sorting.
 */
package com.renrolin.android.domain.model

enum class FilterType {
    WhereTo,
    When,
    WhereFrom,
    Facilities,
    HowManyPeople,
    RateType,
    Sorting
}
