package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.api.common.rq.Pos

/** The root of the vehicleAvailability RQ */
data class OTAVehAvailRateRQ(val target : String,
                             val version : String,
                             val primaryLangId : String,
                             val pos : Pos,
                             val vehAvailRQCore : VehAvailRQCore,
                             val vehAvailRQInfo : VehAvailRQInfo
                             )
