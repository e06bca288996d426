/*
 * Holds the @-prefixed window attributes and writes them to a flat JSON object under the same keys
 * that @SerializedName names. serialize reads from src, so an all-null default Window can serve as
 * the registered adapter.
 */
package garnofen.api.common.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

class Window (
    @SerializedName("@name") var name: String? = null,
    @SerializedName("@engine") var engine: String? = null,
    @SerializedName("@svn") var svn: String? = null,
    @SerializedName("@device") var device: String? = null
) : JsonSerializer<Window> {

    override fun serialize(src: Window, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val json = JsonObject()
        json.add("@name", context.serialize(src.name))
        json.add("@engine", context.serialize(src.engine))
        json.add("@svn", context.serialize(src.svn))
        json.add("@device", context.serialize(src.device))

        return json
    }
}
