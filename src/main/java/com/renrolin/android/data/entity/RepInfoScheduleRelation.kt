/*
 * Room relation loading a schedule row with every additional hotel whose scheduleDbId matches its
 * dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RepInfoScheduleRelation(
    @Embedded
    val schedule: RepInfoScheduleEntity,

    @Relation(parentColumn = "dbId", entityColumn = "scheduleDbId")
    val additionalHotels: List<RepInfoAdditionalHotelEntity>
)
