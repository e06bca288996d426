package com.renrolin.android.feature.dashboard

import com.renrolin.android.ui.component.ExcursionTileData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.loadPopularExcursions() {
    // runCatching turns a thrown error into null, so a failure and an empty result both clear the
    // section; a cancellation is thrown on and leaves the state alone.
    runCatching {
        // A missing photoPath gives an empty string and an empty photo list.
        getPopularExcursions().items.map { item ->
            ExcursionTileData(
                item.id,
                item.excursionCode,
                item.name,
                null,
                item.photoPath ?: "",
                listOfNotNull(item.photoPath),
                "",
                item.regionName,
                "",
                item.countryName,
                item.durationHours,
                item.durationDays,
                null,
                item.price.toPriceInfoData(),
            )
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        .let { items ->
            if (items.isNullOrEmpty()) {
                filtersState.update { DashboardState.copy(it, null, null, null, null, null, null, null, emptyList<Any>(), 0x1FF) }
            } else {
                // Popular excursions go into lastViewedExcursions as one wrapped section.
                filtersState.update { DashboardState.copy(it, null, null, null, null, null, null, null, listOf(SpSection(SpPopularState(items))), 0x1FF) }
            }
        }
}
