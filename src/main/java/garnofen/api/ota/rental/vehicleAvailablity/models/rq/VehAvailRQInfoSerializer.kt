/*
 * Serializes VehAvailRQInfo by regrouping its flat fields into nested JSON. Passenger count stays
 * at the top, code becomes the citizen country under Customer/Primary, the loyalty id becomes an
 * optional CustLoyalty, and the remaining fields go into a TPA_Extensions object that the context
 * serializes.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.api.common.rq.TPA_Extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehAvailRQInfoSerializer : JsonSerializer<VehAvailRQInfo> {
    override fun serialize(src: VehAvailRQInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val _VehAvailRQInfo = JsonObject()
        _VehAvailRQInfo.add("@PassengerQty", context.serialize(src.passengerQuantity))

        val jCustomer = JsonObject()
        val jPrimary = JsonObject()
        val jCitizenCountryName = JsonObject()
        jCitizenCountryName.add("@Code", context.serialize(src.code))
        jPrimary.add("CitizenCountryName", jCitizenCountryName)

        val jCustomerLoyalty = JsonObject()
        // A null or empty program id leaves CustLoyalty out entirely, whereas CitizenCountryName
        // is always written even when code is null.
        if (src.customerLoyaltyProgramId?.isNotEmpty() == true) {
            jCustomerLoyalty.add("@ProgramID", context.serialize(src.customerLoyaltyProgramId))
            jPrimary.add("CustLoyalty", jCustomerLoyalty)
        }

        jCustomer.add("Primary", jPrimary)
        _VehAvailRQInfo.add("Customer", jCustomer)
        // The extension fields are copied into a new TPA_Extensions, so how they appear depends on
        // how this Gson instance handles that type.
        _VehAvailRQInfo.add("TPA_Extensions", context.serialize(
            TPA_Extensions(
                name = src.name,
                engineName = src.engineName,
                showBaseCost = src.showBaseCost,
                geoRadius = src.geoRadius,
                referenceId = src.refId,
                accountId = src.accountId,
                visitorId = src.visitorId,
                engine = src.engine,
                svn = src.svn,
                device = src.device
            )
        ))
        return _VehAvailRQInfo
    }

}
