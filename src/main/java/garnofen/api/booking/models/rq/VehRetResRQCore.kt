/*
 * Two required strings, with Gson keys bookingId and email.
 */
package garnofen.api.booking.models.rq

class VehRetResRQCore(
        val bookingId : String,
        val email : String
)
