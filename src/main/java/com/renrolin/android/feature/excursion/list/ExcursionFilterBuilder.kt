package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Locale

object ExcursionFilterBuilder {

    suspend fun buildFilters(
        filters: ExcursionSearchParamsWithFilters,
        locale: Locale,
    ): List<Any> {
        val result = ArrayList<Any>()
        // The list is filled on Dispatchers.Default and returned only after withContext completes,
        // so callers never get it half built.
        withContext(Dispatchers.Default) {
            buildFiltersInBackground(result, filters, locale)
        }
        return result
    }
}
