/*
 * One SelectControl option: a key, a default-selected flag, and text read from the JSON key
 * "#text".
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelectControlItem(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("DefaultValue")
    val defaultValue: Boolean? = null,
    @SerializedName("#text")
    val text: String? = null
)
