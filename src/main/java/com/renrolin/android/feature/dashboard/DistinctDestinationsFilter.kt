/*
 * Trims each emitted list of search params before passing it downstream. Entries that share a
 * destination region with an earlier kept entry are dropped, then duplicates under
 * lastSearchedParamsSelector, and at most six remain.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

class DistinctDestinationsFilter(
    private val downstream: FlowCollector<List<RateSearchParams>>,
) : FlowCollector<List<RateSearchParams>> {

    override suspend fun emit(value: List<RateSearchParams>) {
        val usedDestinationRegions = mutableSetOf<String>()

        value
            // keep only params whose destination regions were not used by an earlier entry
            .filter { rateSearchParams ->
                val contains = rateSearchParams.destinationRegions.any { it in usedDestinationRegions }

                if (!contains) {
                    usedDestinationRegions += rateSearchParams.destinationRegions
                }
                // Regions are recorded only for kept entries. With [A,B], [B], [C], the second
                // entry is dropped and the third is kept, and an entry with no regions always
                // passes.
                !contains
            }
            .asSequence()
            .distinctBy(lastSearchedParamsSelector)
            .take(6)
            .toList()
            .let { downstream.emit(it) }
    }
}
