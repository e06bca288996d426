/*
 * Points the query at the given supplier object id and supplier, restarting at page 0 when either
 * of them differs.
 */
package com.renrolin.android.feature.reviews

import com.renrolin.amp.dapi.data.DapiSupplier

internal class LoadSupplierEffect(
    private val viewModel: RateReviewsViewModel,
    private val supplierObjectId: String,
    private val supplier: DapiSupplier?,
) {
    suspend operator fun invoke() {
        val value = viewModel.query.value ?: ReviewsParams()
        // Skipping the write when nothing changed avoids setting query again, because LiveData
        // notifies its observers even when the new value is equal to the old one.
        if (value.supplierObjectId != supplierObjectId || value.supplier != supplier) {
            viewModel.query.value = value.copy(
                supplierObjectId = supplierObjectId,
                supplier = supplier,
                page = 0,
            )
        }
    }
}
