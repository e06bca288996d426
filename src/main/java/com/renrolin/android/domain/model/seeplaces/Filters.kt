/*
 * Holds the catalog filter groups, each of which may be null independently of the others.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Filters for the catalog.
 * All filters are optional.
 */
data class Filters(
    val context: FilterContext?,
    val currencies: Filter?,
    val contentLanguages: ContentLanguages?,
    val guideLanguages: Filter?,
    val categories: Filter?,
    val tags: Filter?,
    val durations: Filter?,
    val sortTypes: SortTypes?,
) {
    companion object {
        /**
         * Builds an instance with every group set to null, meaning no filter group is present.
         */
        fun default() = Filters(
            context = null,
            currencies = null,
            contentLanguages = null,
            guideLanguages = null,
            categories = null,
            tags = null,
            durations = null,
            sortTypes = null
        )
    }
}
