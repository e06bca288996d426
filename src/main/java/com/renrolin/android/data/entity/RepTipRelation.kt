/*
 * Room loads a tip, its items by tipDbId, and each item's trips, giving tip, items, trips in one
 * object.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RepTipRelation(
    @Embedded
    val tip: RepTipEntity,

    @Relation(
        entity = RepTipItemEntity::class,
        parentColumn = "dbId",
        entityColumn = "tipDbId"
    )
    val items: List<RepTipItemRelation>
)
