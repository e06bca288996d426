/*
 * Groups Link entries under one OrderID. The Link key is parsed through ForceListAdapter rather
 * than Gson's default array handling.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * links is a java.util.ArrayList, so callers holding it can add or remove entries.
 */
@Keep
data class Links(

    @SerializedName ("OrderID")
    var orderID : Int,

    @JsonAdapter(ForceListAdapter::class)
    @SerializedName ("Link")
    val links : ArrayList<Link>
)
