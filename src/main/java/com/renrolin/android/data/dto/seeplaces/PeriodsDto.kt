package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import fb.b_2

data class PeriodsDto(
    @b_2("StartHour") val startHour: Int? = null,
    @b_2("StartMinute") val startMinute: Int? = null,
    @b_2("EndHour") val endHour: Int? = null,
    @b_2("EndMinute") val endMinute: Int? = null,
    @b_2("LocationName") val locationName: String? = null,
    @b_2("LocationId") val locationId: String? = null
) {
    /**
     * Returns null unless all six fields are present. For example, a period with hours but no
     * locationId is dropped. Hours and minutes are passed on without range checks.
     */
    fun toModel(): ExcursionDetails.Periods? {
        return if (
            startHour != null &&
            startMinute != null &&
            endHour != null &&
            endMinute != null &&
            locationName != null &&
            locationId != null
        ) {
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
