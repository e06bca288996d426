package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CustomPickupDropOffTime
import fb.b_2

data class CustomPickupDropOffTimeDto(
    @b_2("StartHour")
    val startHour: Int? = null,
    @b_2("StartMinute")
    val startMinute: Int? = null,
    @b_2("EndHour")
    val endHour: Int? = null,
    @b_2("EndMinute")
    val endMinute: Int? = null
) {
    /**
     * Copies all four fields unchanged, nulls included; no range check is made, so an hour outside
     * 0–23 passes straight through.
     */
    fun toModel(): CustomPickupDropOffTime = CustomPickupDropOffTime(
        startHour,
        startMinute,
        endHour,
        endMinute
    )

    companion object {
        // Inverse of toModel, so a round trip keeps the same four values.
        fun fromModel(customPickUpDropOffTime: CustomPickupDropOffTime): CustomPickupDropOffTimeDto =
            CustomPickupDropOffTimeDto(
                startHour = customPickUpDropOffTime.startHour,
                startMinute = customPickUpDropOffTime.startMinute,
                endHour = customPickUpDropOffTime.endHour,
                endMinute = customPickUpDropOffTime.endMinute
            )
    }
}
