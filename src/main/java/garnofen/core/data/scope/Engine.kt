/*
 * Holds the engine load, query, session and unique IDs that Gson maps to the capitalised JSON
 * keys, plus EU-directive display values set in code.
 */
package garnofen.core.data.scope

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Engine(uniqueID: String? = null) {

    @SerializedName("EngineLoadID")
    @Expose
    var engineLoadID: String? = null

    @SerializedName("QueryID")
    @Expose
    var queryID: String? = null

    /**
     * Gson skips transient fields by default, so this and the EU-directive fields are never
     * written to or read from JSON.
     */
    @Transient
    var shadowClientId: String?= null

    @SerializedName("SessionID")
    @Expose
    var sessionID: String? = null
    @SerializedName("UniqueID")
    @Expose
    var uniqueID: String? = uniqueID
    @Transient
    var euDirectiveShow : Boolean = false
    @Transient
    var euDirectiveAdditionalContent : String? = null
    @Transient
    var euDirectiveContent : String? = null
    @Transient
    var euDirectiveAddMoreInfoLink : String? = null
    @Transient
    var euDirectiveAddMoreInfoLinkURL : String? = null

    fun shouldShowEUDirective() : Boolean {
        return euDirectiveShow
    }


}
