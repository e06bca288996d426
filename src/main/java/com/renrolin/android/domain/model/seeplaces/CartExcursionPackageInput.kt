/*
 * Holds a nullable package id with a nullable list of excursion inputs.
 */
package com.renrolin.android.domain.model.seeplaces

data class CartExcursionPackageInput(
    val packageId: String?,
    val excursions: List<CartExcursionInput>?,
)
