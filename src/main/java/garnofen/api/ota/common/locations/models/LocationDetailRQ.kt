/*
 * Inputs for a location detail request; because it is a data class, two requests are equal when
 * all four fields match.
 */
package garnofen.api.ota.common.locations.models

import garnofen.api.common.rq.Pos

data class LocationDetailRQ(val target: String,
                            val primaryLangID: String,
                            val pos: Pos,
                            val location: Location)
