/*
 * Serializes the top-level InsuranceQuoteRQ by taking the element returned from getRequestHeader
 * and adding the POS and PlanForQuoteRQ sections to it.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.gson.getRequestHeader
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InsuranceQuoteSerializer : JsonSerializer<InsuranceQuoteRQ> {
    override fun serialize(
        src: InsuranceQuoteRQ,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // The fixed namespace string, the target and primaryLangID go to getRequestHeader, and the
        // body sections are added onto that same returned element rather than onto a new object.
        val baseElement = getRequestHeader(
            "http://www.opentravel.org/OTA/2003/05",
            src.target,
            src.primaryLangID,
            context
        )

        baseElement.add("POS", context.serialize(src.pos))
        baseElement.add("PlanForQuoteRQ", context.serialize(src.planForQuoteRQ))

        return baseElement
    }
}
