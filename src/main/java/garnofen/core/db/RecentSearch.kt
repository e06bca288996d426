/*
 * A serializable, flat snapshot of one rental search. The secondary constructor copies the pick-up
 * and drop-off location fields, both date-times and the age out of a RentalCore, filling gaps with
 * fallbacks. The pickupLocation getter rebuilds a Location from the stored pick-up fields. The
 * no-argument constructor leaves every property at its declared default.
 */
package garnofen.core.db

import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore

import java.io.Serializable

class RecentSearch : Serializable {

    var createDate: Long = 0
    var pickupType: String? = null
    var pickupName: String? = null
    var pickupCode: Int? = 0
    var pickupCountryCode: String? = null
    var pickupLatitude: String? = null
    var pickupAirportCode: String? = null
    var pickUpCodeContext: String? = null
    var pickupLongitude: String? = null
    var pickupDateTime: Long = 0
    var dropOffCodeContext: String? = null
    var dropOffLatitude: String? = null
    var dropOffLongitude: String? = null
    var dropOffCountryCode: String? = null
    var dropOffAirportCode: String? = null
    var dropOffType: String? = null
    var dropOffName: String? = null
    var dropOffCode: Int? = 0
    var dropOffDateTime: Long = 0
    var age: Int? = 0

    val pickupLocation: Location
        get() = Location(pickupType, pickupName, pickupCode, pickupCountryCode, pickupAirportCode, pickupLatitude,
                pickupLongitude, pickUpCodeContext)

    constructor(core: RentalCore, createDate: Long) {
        this.createDate = createDate
        val pickupLocation = core.pickupLocation
        pickupName = pickupLocation?.name
        // A missing location or type is stored as an empty string, while the name stays null.
        pickupType = pickupLocation?.type ?: ""
        pickupLatitude = pickupLocation?.latitude
        pickupLongitude = pickupLocation?.longitude
        // Without an airport code, the longitude and latitude strings are joined with no
        // separator, so "2.35" and "48.85" become "2.3548.85". A null side contributes the text
        // "null".
        pickupAirportCode = pickupLocation?.airportCode ?: (pickupLongitude + pickupLatitude)
        pickupCode = pickupLocation?.code
        pickupCountryCode = pickupLocation?.countryCode
        pickUpCodeContext = pickupLocation?.codeContext
        pickupDateTime = core.pickupDateTime.time.time
        // The drop-off comes from the observable's current value, cast to a nullable Location.
        val dropOffLocation = core.dropOffLocationObservable.value as Location?

        dropOffCodeContext = dropOffLocation?.codeContext
        dropOffType = dropOffLocation?.type ?: ""
        dropOffName = dropOffLocation?.name

        dropOffLatitude = dropOffLocation?.latitude
        dropOffLongitude = dropOffLocation?.longitude
        // Without drop-off coordinates, fall back to the pick-up coordinates
        if (dropOffLongitude.isNullOrEmpty() && dropOffLatitude.isNullOrEmpty()) {
            dropOffLongitude = pickupLongitude
            dropOffLatitude = pickupLatitude
        }
        // This runs after the fallback, so a drop-off with no coordinates and no airport code
        // borrows the pick-up coordinates here.
        dropOffAirportCode = dropOffLocation?.airportCode ?: (dropOffLongitude + dropOffLatitude)
        dropOffCode = dropOffLocation?.code
        dropOffCountryCode = dropOffLocation?.countryCode
        // A missing drop-off date is stored as 0.
        dropOffDateTime = core.dropOffDateTime?.time?.time ?: 0L
        age = core.age
    }

    constructor() {}
}
