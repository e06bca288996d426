/*
 * Holds the latest sales response and derives banner text and visibility from it. The derived
 * values are the discount rate, the end date as dd/MM/yy, and whether the sale is on while the
 * rental pickup time lies inside the sale window.
 */
package garnofen.core.ui.modules.sales.data

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.RentalCore
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Languages

class Sales(private val rentalCore: RentalCore, private val languages: Languages) {

    var salesResponse: SalesResponse? = null

    fun description(): String {
        return languages.get(R.string.sale_landing_banner_description, discountRate(), endDate())
    }

    fun discountRate(): String {
        // Falls back to the raw mechanic value when it isn't a number
        return salesResponse?.mechanic?.let { mechanic ->
            mechanic.replace("%", "").toDoubleOrNull()?.let {
                // Strips "%", then formats with grouping and no decimals, e.g. "15%" becomes 15.0
                // and then "15%"; separators follow the default locale.
                String.format("%1\$,.0f%%", it)
            } ?: mechanic
        } ?: ""
    }

    fun endDate(): String {
        val endDate = DateTimeUtils.parseToCalendar(salesResponse?.pickupEndDate)
        // Gives an empty string when there is no response or the end date doesn't parse.
        return endDate?.let { UnitsConverter.calendarToString(it.timeInMillis, "dd/MM/yy") } ?: ""
    }

    fun isBannerEnabled(): Boolean {
        val startDate = DateTimeUtils.parseToCalendar(salesResponse?.pickupStartDate) ?: return false
        val endDate = DateTimeUtils.parseToCalendar(salesResponse?.pickupEndDate) ?: return false
        val pickupDate = rentalCore.pickupDateTime
        // Both bounds are exclusive, so a pickup exactly at the start or end hides the banner.
        return isEnabled() && (pickupDate.after(startDate) && pickupDate.before(endDate))
    }

    fun isEnabled(): Boolean {
        return salesResponse?.let {
            it.mechanic?.let { rate ->
                it.saleOn?.let {
                    // Only a mechanic of exactly "0%" or "0" counts as no discount; a missing
                    // mechanic or saleOn gives false.
                    rate != "0%" && rate != "0" && it
                } ?: false
            } ?: false
        } ?: false
    }

    fun setResponse(response: SalesResponse) {
        salesResponse = response
    }
}
