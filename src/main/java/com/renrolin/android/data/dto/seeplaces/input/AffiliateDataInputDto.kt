/*
 * Request body with a single affiliate id under the AffiliateId key.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class AffiliateDataInputDto(
    @SerializedName("AffiliateId") val affiliateId: String,
)
