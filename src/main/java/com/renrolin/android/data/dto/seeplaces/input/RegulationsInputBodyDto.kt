/*
 * Request body that records one regulation, by Id, as accepted or not in Value.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class RegulationsInputBodyDto(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Value")
    val value: Boolean,
)
