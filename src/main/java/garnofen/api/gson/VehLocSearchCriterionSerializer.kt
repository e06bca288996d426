/*
 * Builds a location search criterion with match and importance attributes, plus a PartialText
 * block for free text and a RefPoint for an IATA value, each only when its string is non-null and
 * non-empty.
 */
package garnofen.api.gson

import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehLocSearchCriterionSerializer : JsonSerializer<VehLocSearchCriterion> {

    override fun serialize(src: VehLocSearchCriterion, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()
        element.add("@ExactMatch", context.serialize(src.exactMatch))
        element.add("@ImportanceType", context.serialize(src.importanceType))

        if (src.text != null && src.text.isNotEmpty()) {
            val textElement = JsonObject()
            // Sort, size and POITypes are fixed literals; the search text itself goes under #text.
            textElement.add("@Sort", context.serialize("1"))
            textElement.add("@size", context.serialize("30"))
            textElement.add("@POITypes", context.serialize("1,8"))
            textElement.add("#text", context.serialize(src.text))
            // Latitude and longitude are only written inside PartialText, so with empty text the
            // coordinates are dropped too.
            textElement.add("@Latitude", context.serialize(src.latitude))
            textElement.add("@Longitude", context.serialize(src.longitude))
            element.add("PartialText", textElement)
        }

        if (src.iata != null && src.iata.isNotEmpty()) {
            element.add("RefPoint", context.serialize(src.iata))
        }
        return element
    }

}
