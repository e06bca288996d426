/*
 * Holds the CountryName that Gson reads from the "CountryName" key of a location's address.
 */
package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName

class Address @JvmOverloads constructor(@SerializedName("CountryName") val countryName: CountryName? = CountryName())
