/*
 * Holds a titled list of item strings read through ForceListAdapter.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * OrderID is a String here, unlike the Int OrderID in Link, Links and Paragraph.
 */
@Keep
data class ListItems (

    @SerializedName("OrderID")
    val orderId:String,

    @SerializedName("Title")
    val title:String,

    @JsonAdapter(ForceListAdapter::class)
    @SerializedName("Item")
    val items:List<String>
)
