/*
 * Carries a sales response: sale and pickup dates, mechanic details, flags, per-country entries
 * and an error string, any of which may be null.
 */
package garnofen.core.ui.modules.sales.data

import androidx.annotation.Keep

@Keep
data class SalesResponse (
    val startDate: String?,
    val endDate: String?,
    val pickupStartDate: String?,
    val pickupEndDate: String?,
    val mechanic: String?,
    val mechanicType: String?,
    val isClosedUserGroup: Boolean?,
    val isPricePerDay: Boolean?,
    val saleOn: Boolean?,
    val countries: List<SalesCountryResponse>?,
    val error: String?
)
