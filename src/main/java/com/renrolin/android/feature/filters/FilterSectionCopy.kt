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

/**
 * Named-argument constructor with the defaults of the Java mask constructor, as Kotlin callers
 * write it; filters comes second so this signature differs from the Java constructor's.
 */
internal fun FilterSection(
    id: FilterId?,
    filters: List<Any?>? = emptyList(),
    multiChoice: Boolean = false,
    layout: FilterLayout? = FilterLayout.VERTICAL_LIST,
    filterLimit: Int = 0,
    defaultFilterValue: Any? = null,
) = FilterSection(id, multiChoice, layout, filterLimit, filters, defaultFilterValue, 0)
