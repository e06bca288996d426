/*
 * A covered trip's start and end as strings, plus its destinations list.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

import java.util.ArrayList

data class CoveredTrip(
        val start: String,
        val end: String,
        val destinations:ArrayList<Destination>
)
