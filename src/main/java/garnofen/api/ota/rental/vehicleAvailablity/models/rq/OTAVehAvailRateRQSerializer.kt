/*
 * Gson serializer that turns an OTAVehAvailRateRQ into a JSON tree shaped like the XML request,
 * with keys prefixed by @ for the root's attributes. POS, core and info objects are passed back to
 * the context, so their layout comes from whatever adapters that Gson instance holds for those
 * types.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class OTAVehAvailRateRQSerializer : JsonSerializer<OTAVehAvailRateRQ> {
    override fun serialize(src: OTAVehAvailRateRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jOTAVehAvailRateRQ = JsonObject()
        // The namespace is a fixed constant and is not read from src.
        jOTAVehAvailRateRQ.add("@xmlns", context.serialize("http://www.opentravel.org/OTA/2003/05"))
        jOTAVehAvailRateRQ.add("@Version", context.serialize(src.version))
        jOTAVehAvailRateRQ.add("@Target", context.serialize(src.target))
        jOTAVehAvailRateRQ.add("@PrimaryLangID", context.serialize(src.primaryLangId))
        jOTAVehAvailRateRQ.add("POS", context.serialize(src.pos))
        jOTAVehAvailRateRQ.add("VehAvailRQCore", context.serialize(src.vehAvailRQCore))
        jOTAVehAvailRateRQ.add("VehAvailRQInfo", context.serialize(src.vehAvailRQInfo))

        return jOTAVehAvailRateRQ
    }

}
