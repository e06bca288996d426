/*
 * Holds a customer review summary as parsed by Gson, mapping snake_case JSON keys such as
 * overall_review and ave_wait_mins onto Kotlin properties.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a string, including the average wait minutes and agent count, so any
 * numeric use must parse them. Only text is declared non-nullable.
 */
data class CustomerReviews(
        val name: String?,
        @SerializedName("overall_review")
        val overAllReview: String?,
        @SerializedName("car_review")
        val carReview: String?,
        @SerializedName("desk_review")
        val deskReview: String?,
        @SerializedName("dropoff_review")
        val dropOffReview: String?,
        @SerializedName("price_review")
        val priceReview: String?,
        @SerializedName("pickup_review")
        val pickupReview: String?,
        @SerializedName("ave_wait_mins")
        val aveWaitMins: String?,
        @SerializedName("total_agent")
        val totalAgent: String?,
        @SerializedName("#text")
        val text: String
)
