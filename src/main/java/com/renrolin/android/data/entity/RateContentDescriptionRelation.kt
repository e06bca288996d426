/*
 * Room query result that loads one description with its sections, matched where a section's
 * descriptionDbId equals the description's dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RateContentDescriptionRelation(
    @Embedded val description: RateContentDescriptionEntity,
    @Relation(
        parentColumn = "dbId",
        entityColumn = "descriptionDbId",
        entity = RateContentDescriptionSectionEntity::class,
    )
    val sections: List<RateContentDescriptionSectionRelation>,
)
