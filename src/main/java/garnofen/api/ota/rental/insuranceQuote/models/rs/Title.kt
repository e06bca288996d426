/*
 * Ordered title entry whose OrderID is an Int and whose "#text" text is declared non-null with no
 * default.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Title(
    @SerializedName("OrderID")
    val orderID: Int,
    @Expose
    @SerializedName("#text")
    val text: String
)
