package com.renrolin.android.feature.filters

/** How a filter section lays out its filters in the filters sheet. */
enum class FilterLayout {
    HORIZONTAL_LIST,
    VERTICAL_LIST,
    PRICE,
    DURATION,
}
