/*
 * Builds a request's extension fields into a hand-made JSON tree. The class is its own Gson
 * serializer, and serialize reads only from src, so the adapter instance can be the empty one from
 * the no-arg constructor. Name, engine name, svn and device go into a nested Window object under
 * @-prefixed keys. Persona is written only when the ten-argument constructor built one, and engine
 * ids go under Tracking only when an engine is set.
 */
package garnofen.api.common.rq

import garnofen.core.data.scope.Engine
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TPA_Extensions : JsonSerializer<TPA_Extensions> {
    constructor(): super() {}
    private var showBaseCost: Boolean? = null
    private var geoRadius: Int? = null
    private var referenceId: List<*>? = null
    private var name: String? = null
    private var engineName: String? = null
    private var engine: Engine? = null

    private var persona: Persona? = null

    /**
     * This constructor leaves persona, svn and device null, so serialize writes no Persona and no
     * svn or device values.
     */
    constructor(
        name: String,
        engineName: String?,
        showBaseCost: Boolean?,
        geoRadius: Int?,
        referenceId: List<*>?,
        engine: Engine?
    ) {
        this.showBaseCost = showBaseCost
        this.geoRadius = geoRadius
        this.referenceId = referenceId
        this.name = name
        this.engineName = engineName
        this.engine = engine

    }

    constructor(
        name: String?, engineName: String?, showBaseCost: Boolean?, geoRadius: Int?, referenceId: List<*>?,
        accountId: String?, visitorId: String?, engine: Engine?, svn: String?, device: String?
    ) {
        this.showBaseCost = showBaseCost
        this.geoRadius = geoRadius
        this.referenceId = referenceId
        this.name = name
        this.engineName = engineName
        persona = Persona(accountId, visitorId)
        this.engine = engine
        this.svn = svn
        this.device = device
    }
    /**
     * These are declared after the constructor that assigns them, but Kotlin runs property
     * initializers before a secondary constructor's body, so the assigned values are kept.
     */
    private var svn: String? = null
    private var device: String? = null


    override fun serialize(
        src: TPA_Extensions, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        var json: JsonObject = JsonObject()
        json.add("showBaseCost", context.serialize(src.showBaseCost))
        json.add("GeoRadius", context.serialize(src.geoRadius))

        var window: JsonObject = JsonObject()
        window.add("@name", context.serialize(src.name))
        window.add("@engine", context.serialize(src.engineName))
        window.add("@svn", context.serialize(src.svn))
        window.add("@device", context.serialize(src.device))
        json.add("Window", window)

        if(src.persona != null) json.add(
            "Persona",
            context.serialize(src.persona)
        )

        var tracking: JsonObject = JsonObject()
        // engine is a mutable var, so this null check does not smart-cast it, and each read below
        // needs !!.
        if(src.engine != null){
            tracking.add("SessionID", context.serialize(src.engine!!.sessionID))
            tracking.add("EngineLoadID", context.serialize(src.engine!!.engineLoadID))
            tracking.add("CustomerID", context.serialize(src.engine!!.uniqueID))
            tracking.add("QueryID", context.serialize(src.engine!!.queryID))
            json.add("Tracking", tracking)
        }

        json.add("RefID", context.serialize(src.referenceId))


        return json

    }

}
