/*
 * Converts API fee records into Fee entries in input order. It parses each amount to Double and
 * maps the purpose to its fee-type name, or an empty string when unmapped.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.common.Enumerable
import java.io.Serializable

class Fees(data: List<garnofen.api.ota.rental.vehicleAvailablity.models.rs.Fee>) : Serializable {
    val feesList = ArrayList<Fee>()

    init {
        data.forEach { fee ->
            feesList.add(
                Fee(
                    garnofen.api.common.Extensions.tryParseDouble(fee.amount),
                    fee.currencyCode!!,
                    Enumerable.getFeeType(fee.purpose)?.name ?: ""
                )
            )
        }
    }

    data class Fee(var amount: Double,
                   var currencyCode: String,
                   var purpose: String)
}
