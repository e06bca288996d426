/*
 * Gson request body that wraps one excursion under the "Excursion" key.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class CartExcursionInputBodyDto(
    @field:SerializedName("Excursion")
    val excursion: ExcursionInputBodyDto,
)
