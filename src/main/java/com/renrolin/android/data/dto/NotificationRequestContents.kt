/*
 * Notification text, with the annotation on the backing field as key "en".
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class NotificationRequestContents(
    @field:SerializedName("en")
    var contents: String? = null,
)
