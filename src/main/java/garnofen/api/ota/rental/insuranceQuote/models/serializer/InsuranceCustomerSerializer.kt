/*
 * Builds the InsuranceCustomer object, whose only member is TPA_Extensions holding Reference,
 * Window and, when present, Tracking. Reference copies the source's identifying fields. Window is
 * the same set of literals on every call. Tracking is filled from the optional engine.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceCustomer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InsuranceCustomerSerializer : JsonSerializer<InsuranceCustomer> {
    override fun serialize(
        src: InsuranceCustomer,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        val tpaExtensions = JsonObject()

        val reference = JsonObject()
        reference.add("@Type", context.serialize(src.type))
        reference.add("@ID", context.serialize(src.id))
        reference.add("@ID_Context", context.serialize(src.icContext))
        reference.add("@DateTime", context.serialize(src.dateTime))
        reference.add("@URL", context.serialize(src.url))
        tpaExtensions.add("Reference", reference)

        val window = JsonObject()
        // These three values never come from src, so every request reports the same window name,
        // engine and device.
        window.add("@name", context.serialize("Android Engine"))
        window.add("@engine", context.serialize("ANDROID-V1"))
        window.add("@device", context.serialize("MOBILEANDROID"))
        tpaExtensions.add("Window", window)

        // When engine is null the Tracking key is left out entirely rather than written as null,
        // and the engine's uniqueID is written under the name CustomerID.
        src.engine?.let {
            val tracking = JsonObject()
            tracking.add("SessionID", context.serialize(it.sessionID))
            tracking.add("EngineLoadID", context.serialize(it.engineLoadID))
            tracking.add("CustomerID", context.serialize(it.uniqueID))
            tracking.add("QueryID", context.serialize(it.queryID))
            tpaExtensions.add("Tracking", tracking)
        }

        jsonObject.add("TPA_Extensions", tpaExtensions)

        return jsonObject
    }
}
