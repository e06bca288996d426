/*
 * One traveller covered by an insurance quote request, held as plain strings.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

data class CoveredTraveler(
        val relation: String,
        val givenName: String,
        val surname: String,
        val code: String
)
