/*
 * Wraps the stored relation-to-domain conversion in a singleton function object that can be passed
 * wherever a mapping function is expected.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.RateSearchParamsEntityRelation
import com.renrolin.android.domain.model.RateSearchParams

/**
 * lambda converter as objects
 */
internal object RelationToRateSearchParams : Function1<RateSearchParamsEntityRelation, RateSearchParams> {
    override fun invoke(entity: RateSearchParamsEntityRelation): RateSearchParams = entity.toRateSearchParams()
}
