/*
 * Gson fills this sort option from the IsAscending, Id and Name keys; an absent key leaves its
 * field null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.SortTypeValue

import com.google.gson.annotations.SerializedName

data class SortTypeValueDto(
    @SerializedName("IsAscending")
    val isAscending: Boolean? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Name")
    val name: String? = null
) {
    /**
     * Copies every field unchanged, nulls included.
     */
    fun toModel() = SortTypeValue(
        isAscending = isAscending,
        id = id,
        name = name,
    )
}
