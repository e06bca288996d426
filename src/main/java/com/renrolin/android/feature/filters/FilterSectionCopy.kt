package com.renrolin.android.feature.filters

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun FilterSection.copy(
    id: FilterId? = this.id,
    multiChoice: Boolean = this.multiChoice,
    layout: FilterLayout? = this.layout,
    filterLimit: Int = this.filterLimit,
    filters: List<Any?>? = this.filters,
    defaultFilterValue: Any? = this.defaultFilterValue,
) = FilterSection(id, multiChoice, layout, filterLimit, filters, defaultFilterValue)
