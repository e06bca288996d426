/*
 * Wraps a Destination as a one-member object, {"CountryName": value}, where the value comes from
 * context.serialize, so its form follows whatever adapter Gson has for the countryName type.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.Destination
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DestinationSerializer : JsonSerializer<Destination> {
    override fun serialize(
        src: Destination,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add("CountryName", context.serialize(src.countryName))
        return jsonObject
    }
}
