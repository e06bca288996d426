/*
 * Builds an IpToCountryRQ's JSON by starting from the object getRequestHeader returns for a fixed
 * namespace string, the target and the primary language id. It then appends POS, DefaultCountry
 * and Window in that order.
 */
package garnofen.api.gson

import garnofen.api.common.rq.TPAExtensions
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IpToCountryRQSerializer : JsonSerializer<IpToCountryRQ> {

    override fun serialize(
        src: IpToCountryRQ, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        val requestHeader: JsonObject = getRequestHeader(
            "http://www.travelapi.example/",
            src.target,
            src.primaryLanguageId,
            context
        )

        requestHeader.add("POS", context.serialize(src.pos))
        requestHeader.add("DefaultCountry", context.serialize(src.defaultCountry))
        requestHeader.add("Window", context.serialize(src.window))
        // The extensions come from a new TPAExtensions whose only non-default value is the engine.
        // Calling TPAExtensionsSerializer directly, instead of using context.serialize, bypasses
        // any adapter Gson has registered for that type.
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
