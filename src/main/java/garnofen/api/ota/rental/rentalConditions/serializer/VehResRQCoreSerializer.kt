/*
 * Serializes VehResRQCore into an object with "@Status", the rental core and a nested customer
 * block. The nested block is built from the single flat field customerPrimaryCode.
 */
package garnofen.api.ota.rental.rentalConditions.serializer

import garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehResRQCoreSerializer : JsonSerializer<VehResRQCore> {
    /**
     * Unlike the sibling serializers, context is non-null here and is used without safe calls.
     */
    override fun serialize(core: VehResRQCore?, type: Type?, context: JsonSerializationContext): JsonElement {
        val rqCoreElement = JsonObject()
        rqCoreElement.add("@Status", context.serialize(core?.status))
        rqCoreElement.add("VehRentalCore", context.serialize(core?.vehRentalCore))

        // A code "DE" yields Customer → Primary → CitizenCountryName → {"@Code":"DE"}; this chain
        // is added even when core is null.
        val customerElement = JsonObject()
        val primaryElement = JsonObject()
        val citizenCountryNameElement = JsonObject()

        citizenCountryNameElement.add("@Code", context.serialize(core?.customerPrimaryCode))
        primaryElement.add("CitizenCountryName", citizenCountryNameElement)
        customerElement.add("Primary", primaryElement)
        rqCoreElement.add("Customer", customerElement)

        return rqCoreElement
    }
}
