/*
 * Stores one loosely typed piece of rate content for a supplier object, where type decides which
 * of the nullable id, title, text and url fields carry meaning.
 */
package com.renrolin.android.data.entity

import androidx.room.PrimaryKey

data class RateContentMiscEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val supplierObjectId: String,
    val type: String,
    val id: String?,
    val title: String?,
    val text: String?,
    val url: String?,
) {
    /**
     * These are the known values for type, but nothing in this class checks that a stored type is
     * one of them.
     */
    companion object {
        const val TYPE_PROVINCE = "province"
        const val TYPE_MAIN_PHOTO = "main_photo"
        const val TYPE_USER_PHOTO = "user_photo"
        const val TYPE_COUNTRY = "country"
        const val TYPE_FACILITY = "facility"
        const val TYPE_CATEGORY = "category"
    }
}
