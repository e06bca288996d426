/*
 * Writes a PickUpLocation as a JSON object with only two attribute-style keys, @CodeContext and
 * @LocationCode, each value serialized through the context; any other properties of the location
 * are left out.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.PickUpLocation
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PickUpLocationSerializer : JsonSerializer<PickUpLocation> {

    override fun serialize(src: PickUpLocation, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()
        element.add("@CodeContext", context.serialize(src.codeContext))
        element.add("@LocationCode", context.serialize(src.locationCode))
        return element
    }
}
