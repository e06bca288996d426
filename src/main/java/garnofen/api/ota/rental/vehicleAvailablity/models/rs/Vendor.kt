/*
 * Gson model that carries only the vendor's "CompanyShortName".
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Vendor(
        @SerializedName("CompanyShortName") val companyShortName: String? = null)
