/*
 * Carries one up-sell's Insurance value, which Gson reads from the JSON.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class UpSell(

        @field:SerializedName("Insurance")
        val insurance: String?


)
