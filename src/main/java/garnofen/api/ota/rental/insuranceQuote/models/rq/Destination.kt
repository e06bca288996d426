/*
 * One destination country of a covered trip, identified by its name.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

data class Destination(
        val countryName: String
)
