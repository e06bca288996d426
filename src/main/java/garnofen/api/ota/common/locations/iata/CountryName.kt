/*
 * Country code read from the "@Code" key; if the key is missing, the bracketed default string is
 * kept.
 */
package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName

class CountryName @JvmOverloads constructor(@SerializedName("@Code") val code: String? = "[COUNTRYNAMECODE]")
