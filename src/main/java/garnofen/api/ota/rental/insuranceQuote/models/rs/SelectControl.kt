/*
 * Gson-mapped select control holding an order number, title, type and option items, each left null
 * when absent from the JSON.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class SelectControl(
    @SerializedName("OrderID")
    val orderID: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @JsonAdapter(ForceListAdapter::class)
    @SerializedName("Item")
    val items: List<SelectControlItem>? = null
)
