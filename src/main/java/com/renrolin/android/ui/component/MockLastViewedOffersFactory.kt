/*
 * Supplies a fixed list of five sample offers. The entries differ only in their fourth and fifth
 * constructor arguments. Together they mix a null fifth argument with text values, and a longer
 * name with a shorter one.
 */
package com.renrolin.android.ui.component

internal object MockLastViewedOffersFactory : () -> List<LastViewedOfferData> {
    /**
     * listOf builds a fresh list on every call, and each entry gets its own createMockPriceInfo()
     * result.
     */
    override fun invoke(): List<LastViewedOfferData> = listOf(
        LastViewedOfferData(
            "asdasd",
            "",
            "Majorka",
            "Hotel Paradise Super Resort & Spa",
            "Hotel Paradise Super Resort & Spa",
            50,
            createMockPriceInfo()
        ),
        LastViewedOfferData(
            "asdasd",
            "",
            "Majorka",
            "Hotel Paradise Super Resort & Spa",
            null,
            50,
            createMockPriceInfo()
        ),
        LastViewedOfferData(
            "asdasd",
            "",
            "Majorka",
            "Hotel Paradise Super Resort & Spa",
            "Hotel Paradise Super Resort & Spa",
            50,
            createMockPriceInfo()
        ),
        LastViewedOfferData(
            "asdasd",
            "",
            "Majorka",
            "Hotel Hilton Zante Park Resort Spa Lux Extra",
            null,
            50,
            createMockPriceInfo()
        ),
        LastViewedOfferData(
            "asdasd",
            "",
            "Majorka",
            "Hotel Paradise Super Resort & Spa",
            "Hotel Hilton Zante Park Resort Spa Lux Extra",
            50,
            createMockPriceInfo()
        )
    )
}
