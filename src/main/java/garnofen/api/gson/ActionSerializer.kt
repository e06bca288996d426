/*
 * Writes an Action as a JSON object with utility under the attribute-style key @Utility and value
 * under Value, letting the context serialize each field by its own type.
 */
package garnofen.api.gson

import garnofen.api.ota.common.util.Action
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ActionSerializer: JsonSerializer<Action> {

    override fun serialize(
        src: Action, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        val json: JsonObject = JsonObject()
        json.add("@Utility", context.serialize(src.utility))
        json.add("Value", context.serialize(src.value))

        return json
    }
}
