/*
 * Writes a Reference like ReferenceSerializer does, but with optional @Amount, @CurrencyCode and
 * @DateTime attributes that are added only when non-null; @URL stays last either way.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.Reference
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RentalReferenceSerializer : JsonSerializer<Reference> {


    override fun serialize(src: Reference, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.add("@Type", context.serialize(src.type))
        obj.add("@ID", context.serialize(src.id))
        obj.add("@ID_Context", context.serialize(src.idContext))

        // Unlike the unconditional keys, these never produce a JsonNull member, so they stay
        // absent even if Gson is set to serialize nulls.
        if (src.amount != null) {
            obj.add("@Amount", context.serialize(src.amount))
        }

        if (src.currencyCode != null) {
            obj.add("@CurrencyCode", context.serialize(src.currencyCode))
        }

        if (src.dateTime != null) {
            obj.add("@DateTime", context.serialize(src.dateTime))
        }

        obj.add("@URL", context.serialize(src.url))
        return obj
    }

}
