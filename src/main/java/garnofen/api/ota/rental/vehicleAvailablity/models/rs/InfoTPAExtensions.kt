/*
 * Holds the review, vendor picture, booking engine, preferred supplier and cancellation policy
 * extensions of an Info entry.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The first three properties are parsed through ForceObjectAdapter, while preferredSupplier and
 * cancellationPolicy use Gson's default handling and are declared non-nullable.
 */
class InfoTPAExtensions(
        @JsonAdapter(ForceObjectAdapter::class)
        @SerializedName("CustomerReviews")
        val customerReviews: CustomerReviews?,
        @JsonAdapter(ForceObjectAdapter::class)
        @SerializedName("VendorPictureURL")
        val vendorPictureURL: VendorPictureURL?,
        @JsonAdapter(ForceObjectAdapter::class)
        @SerializedName("BookEngine")
        val bookEngine: BookEngine?,
        @SerializedName("PreferredSupplier")
        val preferredSupplier: PreferredSupplier,
        @SerializedName("CancellationPolicy")
        val cancellationPolicy: CancellationPolicy
)
