/*
 * Maps a salesperson's JSON keys, all prefixed sp_, onto Kotlin properties through Gson's
 * SerializedName placed on the backing fields.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every value, priority included, is a nullable string defaulting to null, so an absent key leaves
 * its property null.
 */
data class SalePointSalesPersonDto(
    @field:SerializedName("sp_id")
    val id: String? = null,
    @field:SerializedName("sp_sr_id")
    val srajdi: String? = null,
    @field:SerializedName("sp_name")
    val name: String? = null,
    @field:SerializedName("sp_position")
    val position: String? = null,
	@field:SerializedName("sp_foto")
	val photo: String? = null,
    @field:SerializedName("sp_desription")
    val description: String? = null,
	@field:SerializedName("sp_pri")
	val priority: String? = null
)
