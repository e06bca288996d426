/*
 * Reads a paragraph from either a plain JSON string or an object with title and paragraphs. A
 * string gives ParagraphData with no title and the text plus a blank line; any other input,
 * including null, yields null.
 */
package garnofen.api.gson

import garnofen.api.termsAndConditions.models.rs.ParagraphData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ParagraphItemTypeAdapter : JsonDeserializer<ParagraphData> {

    override fun deserialize(
        element: JsonElement?, type: Type?,
        context: JsonDeserializationContext?
    ): ParagraphData? {

        val string: ParagraphData?

        if (element != null && element.isJsonPrimitive) {
            string = ParagraphData(null, element.asString + "\n\n")
        } else if (element != null && element.isJsonObject) {

            val jsonObject = element.asJsonObject
            val sb = StringBuilder()
            // Example: ["a","b"] becomes "a\n\nb\n\n". A missing paragraphs key makes get return
            // null, and the call then fails.
            jsonObject.get("paragraphs").asJsonArray.forEach { data: JsonElement -> sb.append(data.asString + "\n\n") }

            string = ParagraphData(jsonObject.get("title").asString, sb.toString())
        } else {
            string = null
        }

        return string
    }
}
