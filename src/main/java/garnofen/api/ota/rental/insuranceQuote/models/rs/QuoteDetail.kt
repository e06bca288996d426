/*
 * Gson response model for a quote detail, pairing a provider company list read through
 * ForceListAdapter with a detail URL; either may be null.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QuoteDetail(
    @JsonAdapter(ForceListAdapter::class)
    @SerializedName("ProviderCompany")
    val providerCompany: ArrayList<ProviderCompany>?,
    @SerializedName("QuoteDetailURL")
    val quoteDetailURL: String?
)
