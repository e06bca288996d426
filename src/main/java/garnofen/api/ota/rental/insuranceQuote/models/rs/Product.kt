/*
 * Names an insurance product and its provider, with an optional OrderID.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can call.
 */
@Keep
data class Product(
    @SerializedName("OrderID")
    val orderID: Int? = null,
    @Expose
    @SerializedName("Name")
    val name: String? = null,
    @Expose
    @SerializedName("Provider")
    val provider: String? = null
)
