package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.RateSearchParamsEntityRelation

/**
 * filter params saved at or after the cutoff timestamp
 */
internal class HistoricRateSearchParamsFilter(
    private val cutoff: Long,
) : Function1<RateSearchParamsEntityRelation, Boolean> {
    override fun invoke(entity: RateSearchParamsEntityRelation): Boolean {
        // Inclusive: an entry whose timestamp equals cutoff is kept.
        return entity.rateSearchParams.timestamp >= cutoff
    }
}
