/*
 * Request body for the utility endpoints, combining target, language, position, action and window.
 */
package garnofen.api.ota.common.util

import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window

class UtilRQ(
        val target: String,
        val primaryLangID: String,
        val pos: Pos,
        val action: Action,
        val window: Window
)
