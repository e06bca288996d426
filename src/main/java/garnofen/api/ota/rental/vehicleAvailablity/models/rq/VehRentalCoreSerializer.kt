/*
 * Builds a Gson JSON tree from a VehRentalCore. The two date-times become top-level keys. Each end
 * of the rental becomes a nested object holding its code context and location code. That end's
 * free text is added under "#text" only when its code context is exactly "GEO"; for any other
 * context, including null, the text is dropped.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehRentalCoreSerializer : JsonSerializer<VehRentalCore> {
    override fun serialize(src: VehRentalCore, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@PickUpDateTime", context.serialize(src.pickUpDateTime))
        json.add("@ReturnDateTime", context.serialize(src.returnDateTime))
        val pickUpLocation = JsonObject()
        pickUpLocation.add("@CodeContext", context.serialize(src.pickupCodeContext))
        pickUpLocation.add("@LocationCode", context.serialize(src.pickupLocationCode))
        // For example, a pickup context of "GEO" with text "Airport" adds "#text": "Airport",
        // while a context of "IATA" leaves pickUpText out.
        if (src.pickupCodeContext == "GEO") {
            pickUpLocation.add("#text", context.serialize(src.pickUpText))
        }
        val returnLocation = JsonObject()
        returnLocation.add("@CodeContext", context.serialize(src.returnCodeContext))
        returnLocation.add("@LocationCode", context.serialize(src.returnLocationCode))
        if (src.returnCodeContext == "GEO") {
            returnLocation.add("#text", context.serialize(src.returnText))
        }
        // Gson's JsonObject keeps insertion order, so PickUpLocation and ReturnLocation come after
        // the two date-time keys in the output.
        json.add("PickUpLocation", pickUpLocation)
        json.add("ReturnLocation", returnLocation)

        return json
    }

}
