/*
 * Gson serializer that turns a Reference into a JSON object whose four keys each carry an "@"
 * prefix, delegating each value to the serialization context.
 */
package garnofen.api.ota.rental.rentalConditions.serializer

import garnofen.api.ota.rental.rentalConditions.rq.Reference

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ReferenceSerializer : JsonSerializer<Reference> {
    override fun serialize(reference: Reference?, type: Type?, context: JsonSerializationContext?): JsonElement {
        val referenceElement = JsonObject()
        // A null reference, field or context gives a null element here, and JsonObject.add stores
        // that as a JSON null entry.
        referenceElement.add("@Type", context?.serialize(reference?.type))
        referenceElement.add("@ID", context?.serialize(reference?.id))
        referenceElement.add("@ID_Context", context?.serialize(reference?.idContexr))
        referenceElement.add("@URL", context?.serialize(reference?.url))
        return referenceElement
    }
}
