/*
 * Maps a response address, reading its line, remark and nested CountryName from capitalized JSON
 * keys.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("AddressLine")
    val addressLine : String,
    @SerializedName("Remark")
    val remark : String,
    @SerializedName("CountryName")
    val countryName : CountryName
)
