/*
 * Builds a flat, serializable view of one supplier entry from a rental availability response. The
 * constructor copies names, picture tokens, pickup and return location codes, distance, review
 * scores and a preferred-supplier action into mutable fields. The wrapped response is kept so that
 * cancellationPolicy can read it later. PickupLocation copies the first location detail into its
 * own serializable object. Fields whose source is missing keep their declared defaults.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.common.tryParseDouble
import garnofen.api.common.tryParseInt
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CancellationPolicy
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CountryName
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.LocationDetails

import java.io.Serializable

class Info(private val data: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info): Serializable {

    var name: String? = ""
    var logo: String? = ""
    var uiToken: String = ""
    var location: String? = ""
    var overallReview: Double? = 0.0
    var carReview: Double? = 0.0
    var deskReview: Double? = 0.0
    var dropoffReview: Double? = 0.0
    var priceReview: Double? = 0.0
    var pickupReview: Double? = 0.0
    var totalReviews: Int? = 0
    var waitingTime: Int? = 0
    var measure: String? = ""
    var unit: String? = ""
    var pickupLocationCode: String? = ""
    var returnLocationCode: String? = ""
    var pickupLocation: PickupLocation? = null
    var preferredSupplierAction: String? = null

    init {
        try {
            data.tpaExtensions?.customerReviews?.also { customerReview ->
                name = customerReview.name
            }
            // uiToken takes the picture URL text with every "vendor" replaced by "vendor/large",
            // so "/vendor/a.png" becomes "/vendor/large/a.png"; it falls back to an empty string
            // when the text is null.
            data.tpaExtensions?.vendorPictureURL?.also { vendorPictureUrl ->
                uiToken = data.tpaExtensions?.vendorPictureURL?.text?.replace("vendor", "vendor/large") ?: ""
                logo = data.tpaExtensions?.vendorPictureURL?.uiToken
            }
        } catch (ignore: IndexOutOfBoundsException) {}

        // An empty locationDetails list makes the index [0] throw, and the catch then also skips
        // the review and preferred-supplier assignments below, so those fields keep their
        // defaults.
        try {
            val locationDetails = data.locationDetails
            locationDetails?.also { locationDetail ->
                pickupLocation = PickupLocation(locationDetail[0])
                locationDetail[0].additionalInfo?.also { locationInfo ->
                    locationInfo.counterLocation?.also { counterLocation ->
                        location = counterLocation.location
                        pickupLocationCode = locationDetail[0].code
                        // The return code comes from the second entry and stays at its default
                        // when only one entry exists or when the first entry has no counter
                        // location.
                        if (locationDetail.size > 1) returnLocationCode = locationDetail[1].code
                        locationInfo.tpaExtensions?.also {
                            it.distance?.also { distance ->
                                measure = distance.measure
                                unit = distance.unit
                            }
                        }
                    }
                }
            }

                data.tpaExtensions?.also {
                    it.customerReviews?.also { customerReviews ->
                        overallReview = tryParseDouble(customerReviews.overAllReview) / 10
                        carReview = tryParseDouble(customerReviews.carReview) / 10
                        deskReview = tryParseDouble(customerReviews.deskReview) / 10
                        dropoffReview = tryParseDouble(customerReviews.dropOffReview) / 10
                        priceReview = tryParseDouble(customerReviews.priceReview) / 10
                        pickupReview = tryParseDouble(customerReviews.pickupReview) / 10
                        totalReviews = tryParseInt(customerReviews.totalAgent)
                        waitingTime = tryParseInt(customerReviews.aveWaitMins)
                    }
                }

            preferredSupplierAction = data.tpaExtensions?.preferredSupplier?.action
            } catch (ignore: IndexOutOfBoundsException) {}
    }

    /**
     * Read from the held response on each call rather than copied in the constructor.
     */
    fun cancellationPolicy(): CancellationPolicy? = data.tpaExtensions?.cancellationPolicy

    class PickupLocation(locationDetail: LocationDetails): Serializable {
        var name: String? = ""
        var atAirport = false
        var address: String = ""
        var code: String? = null
        var countryName: CountryName? = null
        init {
            name = locationDetail.additionalInfo?.counterLocation?.location
            // Only the exact string "1" counts as at the airport; any other value or null gives
            // false.
            atAirport = "1" == locationDetail.atAirport
            address = locationDetail.address?.addressLine ?: ""
            code = locationDetail.code
            countryName = locationDetail.address?.countryName
        }
    }
}
