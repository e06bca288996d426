/*
 * Fetches rate content from the rate repository, passing supplier, language and supplier object id
 * in that order.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.domain.model.Language

internal suspend fun GetRateContentUseCaseImpl.fetchRateContent(
    supplierObjectId: String,
    supplier: DapiSupplier,
    language: Language,
) = rateRepository.getRateContent(
    supplier,
    language,
    supplierObjectId,
)
