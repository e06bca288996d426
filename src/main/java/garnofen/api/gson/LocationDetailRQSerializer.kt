/*
 * Serializes a LocationDetailRQ by taking the object from getRequestHeader, built from a fixed
 * namespace string, the target and the primary language id, then adding POS and Location. Both go
 * through the shared context, so registered adapters for those types apply.
 */
package garnofen.api.gson

import garnofen.api.ota.common.locations.models.LocationDetailRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationDetailRQSerializer : JsonSerializer<LocationDetailRQ> {

    override fun serialize(
        src: LocationDetailRQ, type: Type?,
        context: JsonSerializationContext
    ): JsonElement {

        val requestHeader: JsonObject = getRequestHeader(
            "http://www.opentravel.org/OTA/2003/05",
            src.target,
            src.primaryLangID,
            context
        )

        requestHeader.add("POS", context.serialize(src.pos))
        requestHeader.add("Location", context.serialize(src.location))

        return requestHeader

    }
}
