/*
 * Describes one quoted plan with its covered travelers, coverage detail and customer; no field may
 * be null.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

data class PlanForQuoteRQ(
    val planID: String,
    val type: String,
    val coveredTravelers: List<CoveredTraveler>,
    val insCoverageDetail: InsCoverageDetail,
    val insuranceCustomer: InsuranceCustomer
)
