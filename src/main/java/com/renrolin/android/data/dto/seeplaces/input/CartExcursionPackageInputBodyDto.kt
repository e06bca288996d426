package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.domain.model.seeplaces.CartExcursionPackageInput
import fb.b_2

data class CartExcursionPackageInputBodyDto(
    @field:b_2("PackageId")
    val packageId: String? = null,
    @field:b_2("Excursions")
    val excursions: List<ExcursionInputBodyDto>? = null,
) {
    companion object {
        /**
         * A null excursions list stays null and does not become empty. Each element is converted
         * in order.
         */
        fun fromModel(excursionPackage: CartExcursionPackageInput) = CartExcursionPackageInputBodyDto(
            packageId = excursionPackage.packageId,
            excursions = excursionPackage.excursions?.map { ExcursionInputBodyDto.fromModel(it) }
        )
    }
}
