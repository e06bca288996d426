/*
 * Maps an Id and Name pair from JSON into the domain IdWithName, passing both fields positionally.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.IdWithName
import com.google.gson.annotations.SerializedName

data class IdWithNameDto(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String,
) {
    fun toModel() = IdWithName(id, name)
}
