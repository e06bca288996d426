/*
 * Response holding the list of RentalConditions entries, with "RentalConditions" read through
 * ForceListAdapter and the remaining response fields inherited from OTA_RS.
 */
package garnofen.api.ota.rental.rentalConditions.rs

import garnofen.api.common.rs.OTA_RS
import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class RentalConditionsRS(
        @SerializedName("RentalConditions") @JsonAdapter(ForceListAdapter::class) val rentalConditions: List<RentalConditions>) : OTA_RS()
