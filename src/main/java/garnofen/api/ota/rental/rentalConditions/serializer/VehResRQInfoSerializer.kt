/*
 * Serializes VehResRQInfo into an object with one "Reference" key, leaving the reference's own
 * shape to the serialization context.
 */
package garnofen.api.ota.rental.rentalConditions.serializer

import garnofen.api.ota.rental.rentalConditions.rq.VehResRQInfo

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehResRQInfoSerializer : JsonSerializer<VehResRQInfo> {
    override fun serialize(info: VehResRQInfo?, type: Type?, context: JsonSerializationContext?): JsonElement {
        val infoElement = JsonObject()
        // If ReferenceSerializer is registered, the "@"-prefixed reference attributes come from
        // it.
        infoElement.add("Reference", context?.serialize(info?.reference))
        return infoElement
    }
}
