/*
 * Nullable social link strings for facebook and google_plus, both defaulting to null.
 */
package com.renrolin.android.data.dto

data class SalePointSocialDto(
	val facebook: String? = null,
	val google_plus: String? = null
)
