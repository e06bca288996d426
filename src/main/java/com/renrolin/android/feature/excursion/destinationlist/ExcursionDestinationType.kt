package com.renrolin.android.feature.excursion.destinationlist

/** Kind of a destination list item: a country (with its regions) or a region. */
enum class ExcursionDestinationType {
    Country,
    Region,
}
