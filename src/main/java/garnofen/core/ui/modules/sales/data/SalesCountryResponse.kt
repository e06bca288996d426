/*
 * Per-country sale percentage and duration limits, kept from shrinking.
 */
package garnofen.core.ui.modules.sales.data

import androidx.annotation.Keep

@Keep
data class SalesCountryResponse(
    val countryCode: String,
    val percentage: Int,
    val minDuration: Int,
    val maxDuration: Int
)
