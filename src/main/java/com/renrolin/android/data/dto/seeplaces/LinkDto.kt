/*
 * Gson-parsed link with a URL, MIME type and title, each nullable and defaulting to null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class LinkDto(
    @SerializedName("Url") val url: String? = null,
    @SerializedName("MimeType") val mimeType: String? = null,
    @SerializedName("Title") val title: String? = null
)
