/*
 * Room table of contact entries, each linked to a resident row through residentDbId; deleting that
 * resident also deletes its contacts.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on residentDbId lets the foreign-key checks and the contact lookups avoid scanning the
 * whole table.
 */
@Entity(tableName = "resident_contacts",
    foreignKeys = [ForeignKey(entity = RepInfoResidentEntity::class, parentColumns = ["dbId"], childColumns = ["residentDbId"], onDelete = ForeignKey.CASCADE) ],
    indices = [Index(value = ["residentDbId"]) ] )
data class RepInfoResidentContactEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val residentDbId: Long = 0,
    val bookingNumber: Long,
    val contactTypeId: Int?,
    val contactType: String?,
    val contact: String?
)
