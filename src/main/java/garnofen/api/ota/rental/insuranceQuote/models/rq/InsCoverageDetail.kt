/*
 * Coverage in an insurance quote: type, currency and amount as strings, plus trips and total cost.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

import java.util.ArrayList

data class InsCoverageDetail(
        val type: String,
        val currencyCode: String,
        val amount: String,
        val coveredTrips: ArrayList<CoveredTrip>,
        val totalTripCost: TotalTripCost
)
