/*
 * Writes a VehicleReservationRQ the same way PayloadRequestSerializer writes a PayloadRequest,
 * except that @xmlns is a fixed namespace string instead of a property of the request; POS and
 * both VehResRQ parts are delegated to the context.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.VehicleReservationRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehResRQSerializer : JsonSerializer<VehicleReservationRQ> {

    override fun serialize(src: VehicleReservationRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.add("@xmlns", context.serialize("http://www.opentravel.org/OTA/2003/05"))
        obj.add("@Version", context.serialize(src.version))
        obj.add("@Target", context.serialize(src.target))
        obj.add("@PrimaryLangID", context.serialize(src.primaryLangID))
        obj.add("POS", context.serialize(src.pos))
        obj.add("VehResRQCore", context.serialize(src.vehResRQCore))
        obj.add("VehResRQInfo", context.serialize(src.vehResRQInfo))
        return obj
    }
}
