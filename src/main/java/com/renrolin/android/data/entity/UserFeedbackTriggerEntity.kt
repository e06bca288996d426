/*
 * Room table storing one integer count per trigger string, with the trigger as primary key.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_feedback_triggers")
data class UserFeedbackTriggerEntity(
    @PrimaryKey val trigger: String,
    val count: Int,
)
