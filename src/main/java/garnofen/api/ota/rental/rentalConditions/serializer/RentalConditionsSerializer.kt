/*
 * Builds the top-level request object for RentalConditionsRQ. It writes a fixed namespace and
 * three "@" attributes from the request, then hands the nested POS, core and info parts to the
 * serialization context. The nested serializers in this package would apply only if they are
 * registered with the same Gson instance.
 */
package garnofen.api.ota.rental.rentalConditions.serializer

import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class RentalConditionsSerializer : JsonSerializer<RentalConditionsRQ> {
    override fun serialize(rq: RentalConditionsRQ?, type: Type?, context: JsonSerializationContext?): JsonElement {
        val requestElement = JsonObject()
        // The namespace is a constant and does not depend on rq.
        requestElement.add("@xmlns", context?.serialize("http://www.opentravel.org/OTA/2003/05"))
        requestElement.add("@Version", context?.serialize(rq?.version))
        requestElement.add("@Target", context?.serialize(rq?.target))
        requestElement.add("@PrimaryLangID", context?.serialize(rq?.primaryLangId))
        // Going through context lets a serializer registered for each nested type shape that part.
        requestElement.add("POS", context?.serialize(rq?.pos))
        requestElement.add("VehResRQCore", context?.serialize(rq?.vehResRQCore))
        requestElement.add("VehResRQInfo", context?.serialize(rq?.vehResRQInfo))
        return requestElement
    }
}
