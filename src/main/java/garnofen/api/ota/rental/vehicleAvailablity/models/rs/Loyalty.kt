/*
 * Gson model of loyalty points for one program, with each value kept as the raw string under its
 * JSON key.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class Loyalty(
    @SerializedName("ProgramID")
    val programId: String?,
    @SerializedName("PointsEarned")
    val pointsEarned: String?,
    @SerializedName("PointsEarnedPartner")
    val pointsEarnedPartner: String?,
    @SerializedName("PointsEarnedSupplier")
    val pointsEarnedSupplier: String?
)
