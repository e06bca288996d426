/*
 * One accommodation description with an id, an optional title or title id, a subtitle and required
 * sections.
 */
package com.renrolin.android.domain.model

data class RateAccommodationDescription(
    val id: String,
    val title: String? = null,
    val titleId: Int? = null,
    val subtitle: String?,
    val sections: List<RateAccommodationDescriptionSection>
)
