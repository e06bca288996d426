/*
 * Promo bundles get the per-day display and all others get the total display; a null pricePerDay
 * becomes an empty string, and a null duration becomes 0, which gives the plain total subtitle.
 */
package garnofen.core.vo.priceDisplay

internal object PriceDisplayFactory {
    fun createPriceDisplay(
        isPromoBundle: Boolean,
        totalPrice: String,
        localisedTotalPriceBeforeDiscount: String,
        hasDiscount: Boolean,
        pricePerDay: String? = null,
        duration: Int? = 0
    ): PriceDisplayVO =
        if (isPromoBundle)
            PriceDisplayDailyVO(totalPrice, localisedTotalPriceBeforeDiscount, hasDiscount, pricePerDay ?: "")
        else
            PriceDisplayTotalVO(totalPrice, localisedTotalPriceBeforeDiscount, hasDiscount, duration ?: 0)

}
