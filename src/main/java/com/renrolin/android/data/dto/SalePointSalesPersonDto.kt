package com.renrolin.android.data.dto

import json.JsonName

/**
 * Each property binds to its JsonName key, spelled exactly as written. Renaming a key stops that
 * field from binding, and it silently stays null.
 */
data class SalePointSalesPersonDto(
    @field:JsonName("sp_id")
    val id: String? = null,
    @field:JsonName("sp_sr_id")
    val srajdi: String? = null,
    @field:JsonName("sp_name")
    val name: String? = null,
    @field:JsonName("sp_position")
    val position: String? = null,
	@field:JsonName("sp_foto")
	val photo: String? = null,
    @field:JsonName("sp_desription")
    val description: String? = null,
	@field:JsonName("sp_pri")
	val priority: String? = null
)
