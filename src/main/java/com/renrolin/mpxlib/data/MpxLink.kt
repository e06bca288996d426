/*
 * Describes a link with url, MIME type and optional title; `create` fills missing fields with
 * empty strings.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigLink

data class MpxLink(
    val url: String,
    val mimeType: String,
    val title: String? = null
) {
    /**
     * Valid needs a url containing "://" and a MIME type containing "/", such as "text/html".
     */
    internal val isValid = url.isNotBlank() && "://" in url && mimeType.isNotBlank() && "/" in mimeType

    companion object {
        internal fun create(link: ConfigLink) = MpxLink(
            url = link.url.orEmpty(),
            mimeType = link.mimeType.orEmpty(),
            title = link.title.orEmpty()
        )

        internal fun invalid() = MpxLink("", "")
    }
}
