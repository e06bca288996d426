/*
 * Groups the inputs of an ipToCountry request; window defaults to the shared WINDOW value, and the
 * other five fields must be given.
 */
package garnofen.api.ota.common.ipToCountry.models

import garnofen.api.WINDOW
import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window
import garnofen.core.data.scope.Engine

class IpToCountryRQ(
    val target: String,
    val pos: Pos,
    val defaultCountry: String,
    val window: Window = WINDOW,
    val primaryLanguageId: String,
    val engine: Engine
)
