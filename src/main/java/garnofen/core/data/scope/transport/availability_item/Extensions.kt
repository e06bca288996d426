/*
 * Flattens TPA extension data into fields with simple defaults. Every assignment runs inside one
 * try block. If one throws, the error is logged, the fields assigned before it keep their parsed
 * values, and the rest keep their defaults.
 */
package garnofen.core.data.scope.transport.availability_item

import android.util.Log
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Deposit
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.TPAExtensions
import java.io.Serializable

class Extensions(data: TPAExtensions) : Serializable {
    var fuelPolicy: String? = ""
    var duration: Int? = 0
    var relevance: Int? = 0
    var upsell: Int? = 0
    var isDebitCardSupported: Boolean? = false
    var zeroExcessId: Int? = 0
    var deposit: Deposit? = null
    var shadowClientId: String? = null
    var merchandisingTag: String? = null
    var hasLoyalty = false
    var loyalty: Loyalty? = null

    init {
        try {
            // The defaults can be replaced by null here when the source part is absent.
            fuelPolicy = data.fuelPolicy?.type
            duration = garnofen.api.common.Extensions.tryParseInt(data.duration?.days)
            relevance = garnofen.api.common.Extensions.tryParseInt(data.config?.relevance)
            upsell = garnofen.api.common.Extensions.tryParseInt(data.upSell?.insurance)
            deposit = data.deposit
            isDebitCardSupported = data.debitCard?.onArrival?.toBoolean()
            data.zeroExcessOption?.let {
                zeroExcessId = it.id?.toInt()
            }
            data.shadow?.let {
                shadowClientId = it.child
            }
            data.merchandisingTag?.let {
                // An empty tag list throws here. The catch then leaves hasLoyalty and loyalty at
                // their defaults.
                merchandisingTag = it[0].value
            }
            // True only when pointsEarned is present, even if a loyalty object exists.
            hasLoyalty = data.loyalty?.pointsEarned != null
            loyalty = data.loyalty
        } catch (error: java.lang.Exception) {
            Log.e("TPA_Extensions", error.message ?: "")
        }
    }

}
