/*
 * Request extension data with the shared WINDOW and an empty Persona as defaults; the secondary
 * constructor sets only engine and keeps those defaults.
 */
package garnofen.api.common.rq

import garnofen.api.WINDOW
import garnofen.core.data.scope.Engine
import com.google.gson.annotations.SerializedName

class TPAExtensions(
    @SerializedName("Window")
    val window: Window = WINDOW,
    var engine: Engine? = null,
    @SerializedName("Persona")
    val persona: Persona = Persona()
) {

    constructor(engine: Engine?) : this() {
        this.engine = engine
    }
}
