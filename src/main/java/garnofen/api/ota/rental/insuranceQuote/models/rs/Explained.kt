/*
 * Holds explanatory quote content: titles and paragraphs as lists, plus an optional ExplainedList
 * and Links, each read by its JSON key through the named adapters.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class Explained(

    @SerializedName("Title")
    @JsonAdapter(ForceListAdapter::class)
    val titles: List<Title>,

    @SerializedName("Paragraph")
    @JsonAdapter(ForceListAdapter::class)
    val paragraphs: List<Paragraph>,

    @SerializedName("List")
    @JsonAdapter(ForceObjectAdapter::class)
    val list: ExplainedList?,

    @SerializedName("Links")
    @JsonAdapter(ForceObjectAdapter::class)
    val links: Links?
)
