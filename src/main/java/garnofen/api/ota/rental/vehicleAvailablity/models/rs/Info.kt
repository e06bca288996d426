/*
 * Holds the TPA_Extensions object and the LocationDetails list of an availability response, each
 * parsed through its custom Gson adapter. The locationDetails getter rewrites the first list entry
 * in place before returning the list.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class Info(
        @JsonAdapter(ForceObjectAdapter::class)
        @SerializedName("TPA_Extensions")
        var tpaExtensions: InfoTPAExtensions? = null,

        @JsonAdapter(ForceListAdapter::class)
        @SerializedName("LocationDetails")
        val _locationDetails: ArrayList<LocationDetails>? = null
) {
    /**
     * The getter mutates _locationDetails itself and returns that same list, so reading
     * _locationDetails directly after any call shows the rewritten entry.
     */
    val locationDetails: ArrayList<LocationDetails>?
        get() {
            // Example: [A with nested B, C] becomes [B, C]. Only index 0 is checked, and if B also
            // has a nested detail, a later call unwraps again.
            if (_locationDetails != null && _locationDetails.size > 0 && _locationDetails.get(0).locationDetail != null) {
                // Replace the first item with its nested location detail.
                _locationDetails[0].locationDetail?.let { _locationDetails[0] = it }
            }
            return _locationDetails

        }
}
