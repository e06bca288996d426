/*
 * Holds a reference's type, ID, context value and URL as strings.
 */
package garnofen.api.ota.rental.rentalConditions.rq

data class Reference(val type: String, val id : String, val idContexr: String, val url: String)
