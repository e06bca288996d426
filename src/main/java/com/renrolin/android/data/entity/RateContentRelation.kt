/*
 * Gathers everything stored for one supplier object: the content row plus its misc rows, legacy
 * descriptions and descriptions, each matched on supplierObjectId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RateContentRelation(
    @Embedded val content: RateContentEntity,
    @Relation(
        parentColumn = "supplierObjectId",
        entityColumn = "supplierObjectId",
    ) val misc: List<RateContentMiscEntity>,
    @Relation(
        parentColumn = "supplierObjectId",
        entityColumn = "supplierObjectId",
        entity = RateContentLegacyDescriptionEntity::class,
    ) val legacyDescriptions: List<RateContentLegacyDescriptionRelation>,
    @Relation(
        parentColumn = "supplierObjectId",
        entityColumn = "supplierObjectId",
        entity = RateContentDescriptionEntity::class,
    ) val descriptions: List<RateContentDescriptionRelation>,
)
