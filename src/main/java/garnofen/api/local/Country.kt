/*
 * Holds one country's name, ISO code (JSON key "ISO") and phone code.
 */
package garnofen.api.local

import com.google.gson.annotations.SerializedName

data class Country(
    var countryName: String,
    @SerializedName(value = "ISO")
    var iso: String,
    var phoneCode: String
)
