/*
 * Builds a LocationSearchRQ's JSON by appending POS, VehLocSearchCriterion and TPA_Extensions, in
 * that order, to the object that getRequestHeader returns for a fixed namespace string, the target
 * and the language id.
 */
package garnofen.api.gson

import garnofen.api.common.rq.TPAExtensions
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationSearchRQSerializer : JsonSerializer<LocationSearchRQ> {

    override fun serialize(
        src: LocationSearchRQ, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        val requestHeader = getRequestHeader(
            "http://www.travelapi.example/",
            src.target,
            src.primaryLangID,
            context
        )

        requestHeader.add("POS", context.serialize(src.pos))
        requestHeader.add(
            "VehLocSearchCriterion",
            context.serialize(src.vehLocSearchCriterion)
        )

        // As in the IP-to-country request, the extensions come from a new TPAExtensions carrying
        // only the engine. A direct TPAExtensionsSerializer call serializes it and receives this
        // request's typeOfSrc, not the TPAExtensions type.
        requestHeader.add(
            "TPA_Extensions",
            TPAExtensionsSerializer().serialize(
                TPAExtensions(src.engine),
                typeOfSrc,
                context
            )
        )
        return requestHeader
    }
}
