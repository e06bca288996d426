/*
 * Holds one page of excursion search results with paging figures, and can drop ticket and transfer
 * offers while lowering the total to match.
 */
package com.renrolin.android.domain.model.seeplaces

import kotlin.math.ceil

data class ExcursionSearchResult(
    val regionName: List<String>,
    val page: Int,
    val total: Int,
    val itemsPerPage: Int,
    val excursions: List<Excursion>,
) {
    /**
     * Rounds up the number of pages, for example 25 items at 10 per page gives 2.5, which becomes
     * 3 pages.
     */
    val totalPages: Int by lazy {
        try {
            ceil(total.toDouble() / itemsPerPage).toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * The first value of the pair is the number removed. With 10 excursions including 3 ticket
     * offers, it returns 3 and a copy whose total is reduced by 3.
     */
    fun filterOutTicketAndTransferOffers(): Pair<Int, ExcursionSearchResult> {
        val filtered = excursions
            .filter { !it.isTicketOffer && !it.isTransferOffer }
        val offsetTotalBySize = excursions.size - filtered.size
        return (offsetTotalBySize to copy(excursions = filtered, total = total - offsetTotalBySize))
    }

    companion object {
        fun empty() = ExcursionSearchResult(
            regionName = emptyList(),
            page = 0,
            total = 0,
            itemsPerPage = 0,
            excursions = emptyList(),
        )
    }
}
