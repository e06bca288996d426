/*
 * Groups the rental conditions request: point of sale, reservation core and info, plus version,
 * target and primary language ID, all declared non-null.
 */
package garnofen.api.ota.rental.rentalConditions.rq

import garnofen.api.common.rq.Pos

data class RentalConditionsRQ(val pos: Pos,
                              val vehResRQCore: VehResRQCore,
                              val vehResRQInfo: VehResRQInfo,
                              val version: String,
                              val target: String,
                              val primaryLangId : String)
