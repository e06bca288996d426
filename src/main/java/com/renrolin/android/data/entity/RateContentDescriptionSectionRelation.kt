/*
 * Loads one description section together with every list row whose descriptionSectionDbId equals
 * that section's dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RateContentDescriptionSectionRelation(
    @Embedded val section: RateContentDescriptionSectionEntity,
    @Relation(
        parentColumn = "dbId",
        entityColumn = "descriptionSectionDbId"
    )
    val lists: List<RateContentDescriptionSectionListEntity>
)
