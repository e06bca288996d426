/*
 * Builds the excursion filter list away from the main thread: buildFilters makes an empty list,
 * lets addDefaultFilters fill it on Dispatchers.Default, then returns it to the caller.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Locale

object ExcursionFilterBuilder {

    suspend fun buildFilters(
        filters: ExcursionSearchParamsWithFilters,
        locale: Locale?,
    ): List<ExcursionFilter> {
        val result = ArrayList<ExcursionFilter>()
        // withContext suspends until the block ends, so the list is fully filled before it is
        // returned and no other code writes to it meanwhile.
        withContext(Dispatchers.Default) {
            buildFiltersInBackground(result, filters, locale)
        }
        return result
    }
}

// Fills the list with the default filters: general, region, date and guide language
private fun buildFiltersInBackground(
    result: MutableList<ExcursionFilter>,
    filters: ExcursionSearchParamsWithFilters,
    locale: Locale?,
) {
    filters.addDefaultFilters(result, locale)
}
