/*
 * Holds a distance as a measure and a unit, both parsed from capitalised JSON keys.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Distance(@SerializedName("Measure")
               val measure: String? = null,
               @SerializedName("Unit")
               val unit: String? = null)
