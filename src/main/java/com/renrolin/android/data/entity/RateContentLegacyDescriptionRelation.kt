/*
 * Room loads a legacy description row together with every item row whose legacyDescriptionDbId
 * equals that row's dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RateContentLegacyDescriptionRelation(
    @Embedded val legacyDescription: RateContentLegacyDescriptionEntity,
    @Relation(
        parentColumn = "dbId",
        entityColumn = "legacyDescriptionDbId",
    ) val items: List<RateContentLegacyDescriptionItemEntity>,
)
