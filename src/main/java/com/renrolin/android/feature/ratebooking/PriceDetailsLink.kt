/*
 * Link-click callback that ignores the clicked string and opens price details.
 */
package com.renrolin.android.feature.ratebooking

internal class PriceDetailsLink(
    private val navigation: RateBookingNavigator,
) : (String) -> Unit {
    override fun invoke(it: String) {
        navigation.openPriceDetails()
    }
}
