package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation

/**
 * Stateless, so one shared instance can serve as the mapping function everywhere.
 */
internal object ToExcursionSearchParams : (ExcursionSearchParamsEntityRelation) -> ExcursionSearchParams {
    override fun invoke(from: ExcursionSearchParamsEntityRelation): ExcursionSearchParams = from.toExcursionSearchParams()
}
