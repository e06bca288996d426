/*
 * Describes a regulation: whether it can be accepted, whether it is required, its text and
 * content, and its LinkDto links.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.data.dto.seeplaces.LinkDto

data class Regulation(
    val id: String,
    val isAcceptable: Boolean,
    val isRequired: Boolean,
    val text: String,
    val content: String,
    val links: List<LinkDto>
) {
    data class Link(
        val url: String,
        val mimeType: String,
        val title: String
    )
}
