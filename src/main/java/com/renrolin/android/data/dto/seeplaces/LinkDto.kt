package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field defaults to null, so any may be left out.
 */
data class LinkDto(
    @b_2("Url") val url: String? = null,
    @b_2("MimeType") val mimeType: String? = null,
    @b_2("Title") val title: String? = null
)
