/*
 * Read model that Room builds from one resident row plus every contact and schedule row whose
 * residentDbId matches its dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RepInfoResidentRelation(
    @Embedded val resident: RepInfoResidentEntity,
    @Relation(
        parentColumn = "dbId",
        entityColumn = "residentDbId"
    )
    val residentContacts: List<RepInfoResidentContactEntity>,
    @Relation(
        entity = RepInfoScheduleEntity::class, parentColumn = "dbId",
        entityColumn = "residentDbId"
    )
    val schedules: List<RepInfoScheduleRelation>
)
