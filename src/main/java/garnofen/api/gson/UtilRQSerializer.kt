/*
 * Writes a UtilRQ root with target, upper-cased language, POS, a fixed namespace and version,
 * action and window, in that key order.
 */
package garnofen.api.gson

import garnofen.api.ota.common.util.UtilRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Locale

class UtilRQSerializer : JsonSerializer<UtilRQ> {

    override fun serialize(src: UtilRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.add("@Target", context.serialize(src.target))
        // Upper-casing uses the JVM default locale, so "en" becomes "EN", but the result for some
        // letters can differ from one default locale to another.
        obj.add("@PrimaryLangID", context.serialize(src.primaryLangID.uppercase(Locale.getDefault())))
        obj.add("POS", context.serialize(src.pos))
        obj.add("@xmlns", context.serialize("http://www.garnofen.com/"))
        obj.add("@Version", context.serialize("1.005"))
        obj.add("Action", context.serialize(src.action))
        obj.add("Window", context.serialize(src.window))
        return obj
    }
}
