/*
 * Room relation pairing one tip item with every trip row whose itemDbId equals its dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RepTipItemRelation(
    @Embedded
    val item: RepTipItemEntity,

    @Relation(parentColumn = "dbId", entityColumn = "itemDbId")
    val trips: List<RepTipTripEntity>
)
