package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation

/**
 * Keeps only search params saved at or after [cutoff].
 */
internal class CutoffPredicate constructor(private val cutoff: Long)
    : (ExcursionSearchParamsEntityRelation) -> Boolean {
    /**
     * Inclusive bound: with cutoff 1000, a timestamp of 1000 is kept and 999 is dropped.
     */
    override fun invoke(entity: ExcursionSearchParamsEntityRelation): Boolean =
        entity.excursionSearchParams.timestamp >= cutoff
}
