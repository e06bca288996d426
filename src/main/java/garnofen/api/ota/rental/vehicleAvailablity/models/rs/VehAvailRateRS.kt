/*
 * Top-level availability rate response: it extends OTA_RS and adds the VehAvailRSCore body, read
 * through ForceObjectAdapter.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.common.rs.OTA_RS
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvailRateRS(

        @field:SerializedName("VehAvailRSCore")
        @JsonAdapter(
                ForceObjectAdapter::class)
        val vehAvailRSCore: VehAvailRSCore?

) : OTA_RS()
