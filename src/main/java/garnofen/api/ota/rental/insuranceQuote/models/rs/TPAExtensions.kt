/*
 * Holds a response's Explained object and Data list, each read through its own adapter; private
 * setters leave callers only reading what Gson fills in.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TPAExtensions {
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("Explained")
    var explained: Explained? = null
        private set

    @JsonAdapter(ForceListAdapter::class)
    @SerializedName("Data")
    var data: ArrayList<Data>? = null
        private set
}
