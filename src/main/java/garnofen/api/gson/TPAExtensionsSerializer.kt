/*
 * Writes TPAExtensions with Window and Persona always, and a Tracking object built from the
 * engine's fields only when an engine is set.
 */
package garnofen.api.gson

import garnofen.api.common.rq.TPAExtensions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TPAExtensionsSerializer : JsonSerializer<TPAExtensions> {
    override fun serialize(src: TPAExtensions, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()

        json.add("Window", context.serialize(src.window))
        json.add("Persona", context.serialize(src.persona))

        // Tracking is only sent when an engine is present.
        val tracking = JsonObject()

        if (src.engine != null) {
            tracking.add("SessionID", context.serialize(src.engine!!.sessionID))
            tracking.add("EngineLoadID", context.serialize(src.engine!!.engineLoadID))
            // The key is CustomerID but the value comes from the engine's uniqueID.
            tracking.add("CustomerID", context.serialize(src.engine!!.uniqueID))
            tracking.add("QueryID", context.serialize(src.engine!!.queryID))

            // The tracking object is created before the check but attached only inside it, so
            // without an engine it is simply discarded.
            json.add("Tracking", tracking)
        }

        return json
    }

}
