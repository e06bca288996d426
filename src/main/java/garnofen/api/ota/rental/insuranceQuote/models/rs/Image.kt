/*
 * Holds an image's alternative text, order and text, written only by Gson's reflection.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Image {

    @Expose
    @SerializedName("AlternativeText")
    var alternativeText: String? = null
        private set

    @SerializedName("OrderID")
    var orderID: Int? = null
        private set

    @Expose
    @SerializedName("#text")
    var text: String? = null
        private set
}
