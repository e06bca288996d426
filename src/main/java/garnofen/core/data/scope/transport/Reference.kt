/*
 * Copies a vehicle-availability response reference into a serializable holder, turning its type
 * into an integer.
 */
package garnofen.core.data.scope.transport

import garnofen.api.common.Extensions
import java.io.Serializable

class Reference(data: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference) : Serializable {
    val type = Extensions.tryParseInt(data.type)
    var id = data.ID
    var idContext = data.ID_Context
    var dateTime = data.dateTime
    var url = data.URL
}
