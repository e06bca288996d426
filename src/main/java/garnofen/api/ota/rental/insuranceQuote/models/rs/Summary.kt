/*
 * Ordered summary entry with OrderID kept as a String and text from "#text"; @Keep guards it
 * against code shrinking.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Summary(
    @SerializedName("OrderID")
    val orderID: String? = null,
    @Expose
    @SerializedName("#text")
    val text: String? = null
)
