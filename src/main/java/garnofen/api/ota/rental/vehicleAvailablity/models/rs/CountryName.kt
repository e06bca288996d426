/*
 * Holds the country Code read from response JSON, declared non-null.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class CountryName(
    @SerializedName("Code")
    val code : String
)
