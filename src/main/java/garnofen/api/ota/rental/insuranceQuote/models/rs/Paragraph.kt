/*
 * Maps one paragraph to an Int OrderID, a Type string and body text taken from the "#text" key.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

data class Paragraph(

    @SerializedName("OrderID")
    val orderId:Int,

    @SerializedName("Type")
    val type:String,

    @SerializedName("#text")
    val text:String
)
