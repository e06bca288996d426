/*
 * Inputs for a location search, including an Engine that may be null; as a plain class, equality
 * is by identity.
 */
package garnofen.api.ota.common.locations.models

import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

class LocationSearchRQ(val target: String,
                       val primaryLangID: String,
                       val pos: Pos,
                       val vehLocSearchCriterion: VehLocSearchCriterion,
                       val engine: Engine?)
