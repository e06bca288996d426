/*
 * Serializes a PlanForQuoteRQ, the body placed under the quote request, into @PlanID, @Type,
 * CoveredTravelers, InsCoverageDetail and InsuranceCustomer. Each nested value goes back through
 * the context, so its form comes from Gson's adapter for that type.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.PlanForQuoteRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PlanForQuoteSerializer : JsonSerializer<PlanForQuoteRQ> {
    override fun serialize(
        src: PlanForQuoteRQ,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        val coveredTravelers = JsonObject()

        jsonObject.add("@PlanID", context.serialize(src.planID))
        jsonObject.add("@Type", context.serialize(src.type))

        // One traveler becomes {"CoveredTraveler":{...}}, while zero or several are written as a
        // bare array under CoveredTravelers.
        if (src.coveredTravelers.size == 1) {
            coveredTravelers.add("CoveredTraveler", context.serialize(src.coveredTravelers[0]))
            jsonObject.add("CoveredTravelers", coveredTravelers)
        } else {
            jsonObject.add("CoveredTravelers", context.serialize(src.coveredTravelers))
        }

        jsonObject.add("InsCoverageDetail", context.serialize(src.insCoverageDetail))
        jsonObject.add("InsuranceCustomer", context.serialize(src.insuranceCustomer))

        return jsonObject
    }
}
