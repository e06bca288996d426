/*
 * Keeps ratesById, which onAddToFavorites checks first, in step with the last viewed rates, keyed
 * by rate id; a load error empties it.
 */
package com.renrolin.android.feature.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

private suspend fun DashboardViewModel.collectLastViewedRates() {
    getLastViewedBasicRates.observeLastViewedBasicRates()
        .flowOn(Dispatchers.IO)
        .catch { emitEmptyLastViewedRates() }
        .collect { ratesById = it.associateBy { item -> item.basicRate.id.id } }
}
