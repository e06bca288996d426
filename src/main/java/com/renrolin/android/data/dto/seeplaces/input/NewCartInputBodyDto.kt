/*
 * Request body adding an excursion, an excursion package, or both to a cart; each defaults to
 * null.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class NewCartInputBodyDto(
    @SerializedName("Excursion")
    val excursion: ExcursionInputBodyDto? = null,
    @SerializedName("ExcursionPackage")
    val excursionPackage: CartExcursionPackageInputBodyDto? = null
)
