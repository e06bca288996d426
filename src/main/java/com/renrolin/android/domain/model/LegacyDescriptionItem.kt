/*
 * One id, title and text entry in a LegacyDescription list.
 */
package com.renrolin.android.domain.model

data class LegacyDescriptionItem(
    val id: String,
    val title: String,
    val text: String
)
