/*
 * Serializes VehAvailRQCore into a Status attribute, the delegated VehRentalCore and a DriverType
 * child built here only to carry the age.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehAvailRQCoreSerializer : JsonSerializer<VehAvailRQCore> {
    override fun serialize(src: VehAvailRQCore, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val _VehAvailRQCore = JsonObject()
        _VehAvailRQCore.add("@Status", context.serialize(src.status))
        _VehAvailRQCore.add("VehRentalCore", context.serialize(src.vehRentalCore))
        // DriverType is always added; a null age becomes JsonNull under @Age rather than dropping
        // the element.
        val jDriverType = JsonObject()
        jDriverType.add("@Age", context.serialize(src.age))

        _VehAvailRQCore.add("DriverType", jDriverType)
        return _VehAvailRQCore
    }

}
