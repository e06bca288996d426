/*
 * Reservation core that pairs a status and customer code with a VehRentalCore.
 */
package garnofen.api.ota.rental.rentalConditions.rq

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore

data class VehResRQCore(val status: String,
                        val vehRentalCore: VehRentalCore,
                        val customerPrimaryCode: String)
