/*
 * Writes a Location as a flat JSON object with just the @CodeContext and @LocationCode keys, each
 * serialized by the context. The nullable type parameter is never read.
 */
package garnofen.api.gson

import garnofen.api.ota.common.locations.models.Location
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationDetailLocationRQSerializer : JsonSerializer<Location> {

    override fun serialize(
        src: Location, type: Type?,
        context: JsonSerializationContext
    ): JsonElement {

        val json: JsonObject = JsonObject()
        json.add("@CodeContext", context.serialize(src.codeContext))
        json.add("@LocationCode", context.serialize(src.locationCode))
        return json

    }
}
