/*
 * Describes one content photo, where only the URL is required.
 */
package com.renrolin.android.domain.model

data class RateContentPhoto(
    val url: String,
    val id: String?,
    val title: String?,
)
