/*
 * Holds a shared helper that starts a request's root object with the namespace, the standard XML
 * Schema instance namespace, a fixed version, target and language attributes; callers add the body
 * keys afterwards.
 */
package garnofen.api.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

fun getRequestHeader(xmlns: String, target: String, primaryLangId: String?, context: JsonSerializationContext): JsonObject {
    val obj = JsonObject()
    obj.add("@xmlns", context.serialize(xmlns))
    obj.add("@xmlns:xsi",
            context.serialize("http://www.w3.org/2001/XMLSchema-instance"))
    obj.add("@Version", context.serialize("1.005"))
    obj.add("@Target", context.serialize(target))
    // A null language falls back to "en".
    obj.add("@PrimaryLangID",
            context.serialize(primaryLangId
                    ?: "en"))

    return obj
}
