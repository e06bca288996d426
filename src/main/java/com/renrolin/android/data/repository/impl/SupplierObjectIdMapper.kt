package com.renrolin.android.data.repository.impl

// Mapper that returns supplierObjectId as-is
internal object SupplierObjectIdMapper : (String) -> String {
    /**
     * Identity mapping; the id passes through without validation or trimming.
     */
    override fun invoke(supplierObjectId: String): String = supplierObjectId
}
