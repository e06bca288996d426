/*
 * Holds one currency's name and ISO code, which Gson reads from the "ISO" key.
 */
package garnofen.api.local

import com.google.gson.annotations.SerializedName

data class Currency(
    var currencyName: String,
    @SerializedName(value = "ISO")
    var iso: String
)
