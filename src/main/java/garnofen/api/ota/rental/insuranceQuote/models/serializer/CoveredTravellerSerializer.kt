/*
 * Turns a CoveredTraveler into a Gson tree that splits its fields across two nested objects,
 * CoveredPerson and CitizenCountryName, with each value passed through the context so Gson's own
 * adapters handle strings and nulls.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTraveler
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoveredTravellerSerializer : JsonSerializer<CoveredTraveler> {
    override fun serialize(
        src: CoveredTraveler,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        val coveredPerson = JsonObject()
        val citizenCountryName = JsonObject()

        coveredPerson.add("@Relation", context.serialize(src.relation))
        coveredPerson.add("GivenName", context.serialize(src.givenName))
        coveredPerson.add("Surname", context.serialize(src.surname))
        jsonObject.add("CoveredPerson", coveredPerson)

        // The traveler's code goes into its own CitizenCountryName object as @Code, not into
        // CoveredPerson.
        citizenCountryName.add("@Code", context.serialize(src.code))
        jsonObject.add("CitizenCountryName", citizenCountryName)

        return jsonObject
    }
}
