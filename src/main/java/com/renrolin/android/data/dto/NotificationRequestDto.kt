/*
 * Holds a notification request body for Gson, whose SerializedName annotations map the Kotlin
 * property names to snake_case JSON keys; the companion create factory builds one for a single
 * recipient.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class NotificationRequestDto(
    @SerializedName("app_id") var appId: String? = null,
    @SerializedName("include_player_ids") var playersIds: List<String>? = null,
    var data: Map<String, String>? = null,
    var contents: NotificationRequestContents? = null,
    var headings: NotificationRequestContents? = null,
    @SerializedName("existing_android_channel_id") var existingChannelId: String? = null,
    @SerializedName("template_id") var templateId: String? = null,
    @SerializedName("big_picture") var pictureUrl: String? = null,
    @SerializedName("small_icon") var smallIcon: String? = null
) {
    companion object {
        /**
         * Targets exactly one player by wrapping playersId in a one-element list, and always sets
         * smallIcon to the same fixed name. contents and headings are wrapped in
         * NotificationRequestContents even when the given strings are null, so a built object
         * never has those fields null, only a null inside the wrapper.
         */
        fun create(
            appId: String = "YOUR_ONESIGNAL_APP_ID",
            playersId: String,
            data: Map<String, String>? = null,
            contents: String? = null,
            headings: String? = null,
            existingChanelId: String? = null,
            templateId: String? = null,
            pictureUrl: String? = null
        ): NotificationRequestDto = NotificationRequestDto(
            appId = appId,
            playersIds = listOf(playersId),
            data = data,
            contents = NotificationRequestContents(contents),
            headings = NotificationRequestContents(headings),
            existingChannelId = existingChanelId,
            templateId = templateId,
            pictureUrl = pictureUrl,
            smallIcon = "syranex_logo_only_white_bg"
        )
    }
}
