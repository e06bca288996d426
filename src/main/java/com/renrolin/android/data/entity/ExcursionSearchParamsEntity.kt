/*
 * Room table row holding one set of excursion search filters, with the enum-like fields stored as
 * strings and a type string that marks the row current or historic.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "excursion_search_params",
    indices = [Index(value = ["timestamp"])]
)
data class ExcursionSearchParamsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val timestamp: Long = 0,
    val type: String = ExcursionSearchParamsEntityType.Current.name,
    val dateFrom: String?,
    val dateTo: String?,
    val sortDirection: String?,
    val sortBy: String?,
    val excursionDuration: String?,
)
