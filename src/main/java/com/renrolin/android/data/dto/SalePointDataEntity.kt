/*
 * Top-level Gson envelope that turns the JSON "showroom" object into the nullable salePoint.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class SalePointDataEntity(
    @SerializedName("showroom")
    val salePoint: SalePointDataDto? = null,
)
