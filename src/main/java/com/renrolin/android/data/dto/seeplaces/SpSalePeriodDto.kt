/*
 * Maps a Gson-read sale period into the domain SalePeriod.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.google.gson.annotations.SerializedName

data class SpSalePeriodDto(
    @SerializedName("From") val from: String? = null,
    @SerializedName("To") val to: String? = null,
) {
    /**
     * Both bounds are copied as raw strings, so null or unparsed values reach the model unchanged.
     */
    fun toModel() = ExcursionDetails.SalePeriod(
        from = from,
        to = to,
    )
}
