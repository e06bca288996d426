/*
 * Supplies one fixed sample offer built from literal values and createMockPriceInfo(), as a new
 * instance on every call.
 */
package com.renrolin.android.ui.component

internal object MockLastViewedOfferFactory : () -> LastViewedOfferData {
    override fun invoke(): LastViewedOfferData = LastViewedOfferData(
        "asdasd",
        "",
        "Majorka",
        "Hotel Paradise Super Resort & Spa",
        "Hotel Paradise Super Resort & Spa",
        50,
        createMockPriceInfo()
    )
}
