/*
 * Holds campaign attribution fields; it counts as valid once any field is non-blank.
 */
package com.renrolin.android.domain.model

data class CampaignDetails(
    val source: String,
    val medium: String,
    val campaign: String,
    val affiliate: String,
    val asource: String
) {
    val isValid = source.isNotBlank() || medium.isNotBlank() || campaign.isNotBlank() || affiliate.isNotBlank() || asource.isNotBlank()
}
