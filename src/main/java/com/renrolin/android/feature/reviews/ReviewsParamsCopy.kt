package com.renrolin.android.feature.reviews

import com.renrolin.amp.dapi.data.DapiSupplier

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun ReviewsParams.copy(
    companionship: CompanionshipFilter? = this.companionship,
    order: OrderFilter? = this.order,
    page: Int = this.page,
    supplierObjectId: String? = this.supplierObjectId,
    supplier: DapiSupplier? = this.supplier,
    text: String? = this.text,
) = ReviewsParams(supplierObjectId, supplier, order, companionship, page, text)
