/*
 * Converts a pickup and drop-off time window between its JSON form and the CustomPickupDropOffTime
 * domain model in both directions. It copies the four hour and minute fields unchanged.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CustomPickupDropOffTime
import com.google.gson.annotations.SerializedName

data class CustomPickupDropOffTimeDto(
    @SerializedName("StartHour")
    val startHour: Int? = null,
    @SerializedName("StartMinute")
    val startMinute: Int? = null,
    @SerializedName("EndHour")
    val endHour: Int? = null,
    @SerializedName("EndMinute")
    val endMinute: Int? = null
) {
    /**
     * Nullable values pass straight through without validation, so a field missing from the JSON
     * stays null in the model.
     */
    fun toModel(): CustomPickupDropOffTime = CustomPickupDropOffTime(
        startHour,
        startMinute,
        endHour,
        endMinute
    )

    companion object {
        // Builds the DTO from a model field by field, the inverse of toModel.
        fun fromModel(customPickUpDropOffTime: CustomPickupDropOffTime): CustomPickupDropOffTimeDto =
            CustomPickupDropOffTimeDto(
                startHour = customPickUpDropOffTime.startHour,
                startMinute = customPickUpDropOffTime.startMinute,
                endHour = customPickUpDropOffTime.endHour,
                endMinute = customPickUpDropOffTime.endMinute
            )
    }
}
