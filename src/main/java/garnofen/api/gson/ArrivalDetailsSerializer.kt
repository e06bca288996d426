/*
 * Writes ArrivalDetails as a JSON object with transportation code and number under @-prefixed keys
 * and the operating company as a nested OperatingCompany value. The context serializes that value,
 * so any adapter registered for its type applies.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.ArrivalDetails
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ArrivalDetailsSerializer : JsonSerializer<ArrivalDetails> {

    override fun serialize(
        src: ArrivalDetails, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        val json: JsonObject = JsonObject()
        json.add("@TransportationCode", context.serialize(src.transportationCode))
        json.add("@Number", context.serialize(src.number))
        json.add("OperatingCompany", context.serialize(src.operatingCompany))
        return json
    }
}
