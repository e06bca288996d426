/*
 * Serializes an InsCoverageDetail into @Type, TotalTripCost and CoveredTrips, passing nested
 * values back to the context so types such as the trip cost go through Gson's adapter for them.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.InsCoverageDetail
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InsCoverageDetailSerializer : JsonSerializer<InsCoverageDetail> {
    override fun serialize(
        src: InsCoverageDetail,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        val coveredTrips = JsonObject()

        jsonObject.add("@Type", context.serialize(src.type))
        jsonObject.add("TotalTripCost", context.serialize(src.totalTripCost))
        // Exactly one trip is wrapped as {"CoveredTrip":{...}}, and an empty list or two or more
        // trips become an array. A null list falls to the else branch, where
        // context.serialize(null) yields JSON null.
        if (src.coveredTrips != null && src.coveredTrips.size == 1) {
            coveredTrips.add("CoveredTrip", context.serialize(src.coveredTrips[0]))
            jsonObject.add("CoveredTrips", coveredTrips)
        } else {
            jsonObject.add("CoveredTrips", context.serialize(src.coveredTrips))
        }

        return jsonObject
    }
}
