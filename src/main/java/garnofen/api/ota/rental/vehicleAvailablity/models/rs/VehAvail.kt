/*
 * Wraps one availability entry with an optional core part and info part. It can also hold another
 * VehAvail under the same key, so readers may need to descend through nested wrappers.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvail (
        @field:SerializedName("VehAvailCore")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehAvailCore: VehAvailCore? = null,

        @field:SerializedName("VehAvailInfo")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehAvailInfo: VehAvailInfo? = null,

        @field:SerializedName("VehAvail")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehAvail: VehAvail? = null
)
