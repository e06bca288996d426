/*
 * Converts a stored search-params relation into the domain ExcursionSearchParams model by
 * delegating to its toExcursionSearchParams call.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

/**
 * As a function-typed singleton, it can be passed straight to map without creating a new lambda.
 */
internal object ToExcursionSearchParams : (ExcursionSearchParamsEntityRelation) -> ExcursionSearchParams {
    override fun invoke(from: ExcursionSearchParamsEntityRelation): ExcursionSearchParams = from.toExcursionSearchParams()
}
