package garnofen.api.ota.rental.vehicleAvailablity.models.rq

/** model of the VehAvailRQCore element */
data class VehAvailRQCore(val status: String?,
                          val vehRentalCore : VehRentalCore,
                          val age : String?
                          )
