/*
 * Writes a Reference as four attribute-style keys in a fixed order, which JsonObject keeps in the
 * output.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.Reference
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ReferenceSerializer : JsonSerializer<Reference> {

    override fun serialize(src: Reference, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        // All four keys are added even when a property is null; context.serialize(null) yields
        // JsonNull, which Gson drops from the output unless serializeNulls is enabled.
        obj.add("@Type", context.serialize(src.type))
        obj.add("@ID", context.serialize(src.id))
        obj.add("@ID_Context", context.serialize(src.idContext))
        obj.add("@URL", context.serialize(src.url))
        return obj
    }
}
