/*
 * Holds the navigation and scope id so the add-discount screen can be passed as ready-made
 * composable content.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.runtime.Composable

internal class AddDiscountScreenLambda(
    private val navigation: AddDiscountNavigation,
    private val scopeId: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AddDiscountScreen(
        navigation = navigation,
        scopeId = scopeId,
    )
}
