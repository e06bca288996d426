/*
 * Builds the JSON tree for a PayloadRequest in an XML-shaped layout, where @-prefixed keys carry
 * attribute values such as the namespace and plain keys carry child elements; POS and both
 * VehResRQ parts go back through the context, so serializers registered for their types shape
 * them.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.PayloadRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PayloadRequestSerializer : JsonSerializer<PayloadRequest> {

    override fun serialize(src: PayloadRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.add("@xmlns", context.serialize(src.xmlns))
        obj.add("@Version", context.serialize(src.version))
        obj.add("@Target", context.serialize(src.target))
        obj.add("@PrimaryLangID", context.serialize(src.primaryLangID))
        obj.add("POS", context.serialize(src.pos))
        obj.add("VehResRQCore", context.serialize(src.vehResRQCore))
        obj.add("VehResRQInfo", context.serialize(src.vehResRQInfo))
        return obj
    }
}
