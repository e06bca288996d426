/*
 * Builds a reservation lookup request whose root carries fixed namespace attributes, target,
 * version, language and POS, and whose VehRetResRQCore child is assembled by hand from two flat
 * fields: the booking id becomes UniqueID and the email goes under TPA_Extensions.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehRetResRQSerializer : JsonSerializer<VehicleReservationLookupRQ> {

    override fun serialize(src: VehicleReservationLookupRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()

        // The core object is attached to root before it is filled; since JsonObject holds it by
        // reference, the later adds still appear in the output.
        val vehRetResRQCore = JsonObject()
        root.add("@xmlns", context.serialize("http://www.opentravel.org/OTA/2003/05"))
        root.add("@xmlns:xsi", context.serialize("http://www.w3.org/2001/XMLSchema-instance"))
        root.add("@Target", context.serialize(src.target))
        root.add("@Version", context.serialize(src.version))
        root.add("@PrimaryLangID", context.serialize(src.primaryLangID))
        root.add("POS", context.serialize(src.pos))
        root.add("VehRetResRQCore", vehRetResRQCore)

        val uniqueId = JsonObject()
        vehRetResRQCore.add("UniqueID", uniqueId)
        uniqueId.add("@Type", context.serialize("15"))
        uniqueId.add("@ID", context.serialize(src.vehRetResRQCore.bookingId))

        val tpaExtensions = JsonObject()
        vehRetResRQCore.add("TPA_Extensions", tpaExtensions)
        tpaExtensions.add("Email", context.serialize(src.vehRetResRQCore.email))
        return root
    }
}
