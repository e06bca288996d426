/*
 * Carries three optional identifiers that Gson reads from "@"-prefixed JSON keys; each is null by
 * default.
 */
package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName

class Config(
    @SerializedName(value = "@uniqueID")
    val uniqueID: String? = null,
    @SerializedName(value = "@engineLoadID")
    var engineLoadID: String? = null,
    @SerializedName(value = "@SessionID")
    var sessionID: String? = null
)
