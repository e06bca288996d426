/*
 * Holds a period's start and end hour and minute plus a location name and ID, as parsed by Gson,
 * and converts them to ExcursionDetails.Periods only when every field is present.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.google.gson.annotations.SerializedName

data class PeriodsDto(
    @SerializedName("StartHour") val startHour: Int? = null,
    @SerializedName("StartMinute") val startMinute: Int? = null,
    @SerializedName("EndHour") val endHour: Int? = null,
    @SerializedName("EndMinute") val endMinute: Int? = null,
    @SerializedName("LocationName") val locationName: String? = null,
    @SerializedName("LocationId") val locationId: String? = null
) {
    fun toModel(): ExcursionDetails.Periods? {
        // All six fields must be non-null; one missing value, such as an absent locationId, makes
        // the result null.
        return if (
            startHour != null &&
            startMinute != null &&
            endHour != null &&
            endMinute != null &&
            locationName != null &&
            locationId != null
        ) {
            // Smart casts from the null checks let the nullable properties pass as non-null
            // arguments, in declaration order.
            ExcursionDetails.Periods(
                startHour,
                startMinute,
                endHour,
                endMinute,
                locationName,
                locationId
            )
        } else {
            null
        }
    }
}
