/*
 * Same as PriceDetailsLink: the string argument is ignored and price details open.
 */
package com.renrolin.android.feature.ratebooking

internal class PriceDetailsLinkNoContent(
    private val navigation: RateBookingNavigator,
) : (String) -> Unit {
    override fun invoke(it: String) {
        navigation.openPriceDetails()
    }
}
