/*
 * Provides accommodation content for one supplier object as a Flow of nullable values; invoke only
 * forwards to getRateContent, so implementers override just that one function.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import kotlinx.coroutines.flow.Flow

interface GetRateContentUseCase {
    fun getRateContent(supplier: DapiSupplier, supplierObjectId: String): Flow<RateDetailsAccommodationContent?>

    operator fun invoke(supplier: DapiSupplier, supplierObjectId: String) = getRateContent(supplier, supplierObjectId)
}
