/*
 * Serializes a CoveredTrip as an object holding @Start, @End and a Destinations member whose shape
 * depends on how many destinations there are.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTrip
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoveredTripSerializer : JsonSerializer<CoveredTrip> {
    override fun serialize(
        src: CoveredTrip,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        val destinations = JsonObject()

        jsonObject.add("@Start", context.serialize(src.start))
        jsonObject.add("@End", context.serialize(src.end))

        // One destination gives {"Destinations":{"Destination":{...}}}, while any other count,
        // zero included, puts the serialized list straight under Destinations as an array with no
        // Destination key.
        if (src.destinations.size == 1) {
            destinations.add("Destination", context.serialize(src.destinations[0]))
            jsonObject.add("Destinations", destinations)
        } else {
            jsonObject.add("Destinations", context.serialize(src.destinations))
        }

        return jsonObject
    }
}
