/*
 * Suspend invoke mapping a list of id strings to a list of RateId values.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateId
interface GetRateDeeplinkUseCase {
    suspend operator fun invoke(rateIdList: List<String>): List<RateId>
}
