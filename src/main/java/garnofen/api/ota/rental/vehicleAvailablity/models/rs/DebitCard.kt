/*
 * Holds the Gson-parsed OnArrival value for debit card payment.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class DebitCard(
        @SerializedName("OnArrival")
        val onArrival: String? = null
)
