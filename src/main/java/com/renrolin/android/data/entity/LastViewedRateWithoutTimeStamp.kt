/*
 * Holds a last-viewed rate's id, supplier, prices and currency, with no timestamp field.
 */
package com.renrolin.android.data.entity

data class LastViewedRateWithoutTimeStamp(
    val id: String,
    val supplier: String,
    val price: Int,
    val baseCatalogPrice: Int,
    val currency: String,
    val omnibusFirstAdultPrice: Int?
)
