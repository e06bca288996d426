/*
 * Gson model of an offer; a nested "Offer" object parses into another instance of this class, and
 * the "#text" key fills text.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

/**
 * Discount alone parses as a Double, so Gson rejects a non-numeric value there, while Amount and
 * Value stay strings.
 */
data class Offer(

    @SerializedName("Offer")
    val offer: Offer? = null,

    @SerializedName("#text")
    val text: String? = null,

    @SerializedName("Value")
    val value: String? = null,

    @SerializedName("ShortText")
    val shortText: String? = null,

    @SerializedName("Type")
    val type: String? = null,

    @SerializedName("Discount")
    val discount: Double? = null,

    @SerializedName("Amount")
    val amount: String? = null,

    @SerializedName("MarketingType")
    val marketingType: String? = null,

    @SerializedName("CurrencyCode")
    val currencyCode: String? = null
)
