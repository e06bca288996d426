/*
 * Request body for creating a vehicle reservation, carrying the core and info sections alongside
 * point-of-sale and engine.
 */
package garnofen.api.booking.models.rq

import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

data class VehicleReservationRQ(
    val version: String,
    val target: String,
    val primaryLangID: String,
    val pos: Pos,
    val vehResRQCore: VehResRQCore,
    val vehResRQInfo: VehResRQInfo,
    val engine: Engine
)
