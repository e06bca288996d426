/*
 * Writes a TotalTripCost as a flat object with two members, @CurrencyCode and @Amount, each made
 * by context.serialize, so a null field becomes JSON null and the amount's form follows Gson's
 * adapter for its type.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.TotalTripCost
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TotalTripCostSerializer : JsonSerializer<TotalTripCost> {
    override fun serialize(
        src: TotalTripCost,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add("@CurrencyCode", context.serialize(src.currencyCode))
        jsonObject.add("@Amount", context.serialize(src.amount))
        return jsonObject
    }
}
