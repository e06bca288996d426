/*
 * Holds an ordered, titled list: its OrderID, its title and the item strings read from the "Item"
 * key.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ExplainedList(
    @SerializedName("OrderID")
    val orderID: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Item")
    val items: List<String>
)
