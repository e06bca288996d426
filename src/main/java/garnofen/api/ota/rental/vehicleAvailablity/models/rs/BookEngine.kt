/*
 * Gson model with QueryID, DisplayStrikethrough and Layout, each a nullable string that stays null
 * when the JSON omits its key.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class BookEngine(
        @SerializedName("QueryID") val queryID: String? = null,
        @SerializedName("DisplayStrikethrough") val displayStrikethrough: String? = null,
        @SerializedName("Layout") val layout: String? = null
)
