/*
 * Maps one response data block by JSON key: titles, images, summaries and paragraphs as lists,
 * plus single links, product, select-control and list objects.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No property has a default or nullable type, yet Gson sets fields by reflection without Kotlin's
 * null checks, so a missing key still leaves that property null.
 */
data class Data(
    @SerializedName("Title")
    @JsonAdapter(ForceListAdapter::class)
    val title: ArrayList<Title>,
    @SerializedName("Image")
    @JsonAdapter(ForceListAdapter::class)
    val image: ArrayList<Image>,
    @SerializedName("Summary")
    @JsonAdapter(ForceListAdapter::class)
    val summary: ArrayList<Summary>,
    @SerializedName("Links")
    val links: Links,
    @SerializedName("Product")
    @JsonAdapter(ForceObjectAdapter::class)
    val product: Product,
    @SerializedName("SelectControl")
    @JsonAdapter(ForceObjectAdapter::class)
    val selectControl: SelectControl,
    @SerializedName("Paragraph")
    @JsonAdapter(ForceListAdapter::class)
    val paragraph: ArrayList<Paragraph>,
    @SerializedName("List")
    @JsonAdapter(ForceObjectAdapter::class)
    val list: ListItems
)
