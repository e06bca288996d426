/*
 * Gson request body for adding an excursion package to the cart, built from the domain package
 * input by its companion factory.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.domain.model.seeplaces.CartExcursionPackageInput
import com.google.gson.annotations.SerializedName

data class CartExcursionPackageInputBodyDto(
    @field:SerializedName("PackageId")
    val packageId: String? = null,
    @field:SerializedName("Excursions")
    val excursions: List<ExcursionInputBodyDto>? = null,
) {
    companion object {
        /**
         * Copies the package id as is and converts each excursion through
         * ExcursionInputBodyDto.fromModel; a null excursion list stays null rather than becoming
         * an empty list.
         */
        fun fromModel(excursionPackage: CartExcursionPackageInput) = CartExcursionPackageInputBodyDto(
            packageId = excursionPackage.packageId,
            excursions = excursionPackage.excursions?.map { ExcursionInputBodyDto.fromModel(it) }
        )
    }
}
