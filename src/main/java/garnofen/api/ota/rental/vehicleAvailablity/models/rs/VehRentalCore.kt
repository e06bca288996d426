/*
 * Holds the rental period and the pickup and return locations parsed by Gson from PascalCase keys.
 * Both locations share the PickUpLocation type and are read through ForceObjectAdapter.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Only the two locations lack defaults, so Kotlin callers must pass them explicitly, even as null.
 */
class VehRentalCore (
        @SerializedName("PickUpDateTime")
        val pickupDateTime: String? = null,

        @SerializedName("ReturnDateTime")
        val returnDateTime: String? = null,

        @SerializedName("PickUpLocation")
        @JsonAdapter(ForceObjectAdapter::class)
        val pickUpLocation: PickUpLocation?,

        @SerializedName("ReturnLocation")
        @JsonAdapter(ForceObjectAdapter::class)
        val returnLocation: PickUpLocation?)
