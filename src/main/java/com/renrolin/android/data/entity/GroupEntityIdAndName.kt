/*
 * Room projection holding only a group's id and name columns.
 */
package com.renrolin.android.data.entity

import androidx.room.ColumnInfo

data class GroupEntityIdAndName(
    @ColumnInfo(name = "group_entity_id")
    val groupEntityId: String,

    @ColumnInfo(name = "name")
    val name: String
)
