/*
 * Fetches vehicle availability and rates: buildAvailRQ fills the injected template request with
 * the session's dates, locations, age and loyalty program through copy, availability sends it
 * through RentalService, and fetchOTAAvailabilityResults wraps that call in safeApiCall. Results
 * come back as Result, with HTTP failures turned into a ConnectionError. The session is read on
 * every call, so each fetch uses the rental data current at that moment.
 */
package garnofen.core.ui.modules.vehicle.list.repository

import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.engine.GarnofenSDK
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import javax.inject.Inject

class AvailabilityRepository @Inject constructor(
    private val rentalService: RentalService,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val otaVehAvailRateRQ: OTAVehAvailRateRQ,
) {
    private fun buildAvailRQ(): OTAVehAvailRateRQ {
        val rentalCore = sessionData.rentalCore()
        // Pick-up and drop-off times share the localized datetime_OTA pattern.
        val pickupDateTimeString = UnitsConverter.calendarToString(
            rentalCore.pickupDateTime,
            languages[R.string.datetime_OTA],
        )
        val dropOffDateTimeString = UnitsConverter.calendarToString(
            rentalCore.dropOffDateTime,
            languages[R.string.datetime_OTA],
        )
        val pickUpLocation = rentalCore.pickupLocation
        val pickUpLocationCode = pickUpLocation?.code?.toString()
        // With no drop-off location the pick-up location is reused; if the chosen drop-off has no
        // code, the pick-up code is used, so both legs can share one code.
        val dropOffLocation = rentalCore.dropOffLocationObservable.value ?: pickUpLocation
        val dropOffLocationCode = dropOffLocation?.code?.toString() ?: pickUpLocationCode
        // Kotlin turns a null into the text "null", so a missing pick-up location gives the
        // coordinates "null,null".
        val pickUpLocationCoords =
            pickUpLocation?.latitude.toString() + "," + pickUpLocation?.longitude.toString()
        val dropOffLocationCoords =
            dropOffLocation?.latitude.toString() + "," + dropOffLocation?.longitude.toString()
        // A location of type "1" is sent with the fixed context "GARNOFEN" instead of its own
        // codeContext. This applies to pick-up as well.
        val dropOffLocationContext = if (dropOffLocation?.type == "1") {
            "GARNOFEN"
        } else {
            dropOffLocation?.codeContext
        }
        val pickUpLocationContext = if (pickUpLocation?.type == "1") {
            "GARNOFEN"
        } else {
            pickUpLocation?.codeContext
        }
        // Arguments are positional, so this order must match VehRentalCore's parameter order.
        val vehRentalCore = VehRentalCore(
            pickupDateTimeString,
            dropOffDateTimeString,
            pickUpLocationContext,
            pickUpLocationCode,
            dropOffLocationContext,
            dropOffLocationCode,
            pickUpLocationCoords,
            dropOffLocationCoords
        )
        val age = rentalCore.age.toString()
        // Only the rental core and age replace the template's core fields; all others keep the
        // template's values.
        val vehAvailRQCore = otaVehAvailRateRQ.vehAvailRQCore.copy(
            vehRentalCore = vehRentalCore,
            age = age
        )
        // The loyalty program id goes in the customer loyalty field of the request.
        val vehAvailRQInfo = otaVehAvailRateRQ.vehAvailRQInfo.copy(
            customerLoyaltyProgramId = sessionData.loyalty().programId()
        )
        return otaVehAvailRateRQ.copy(
            vehAvailRQCore = vehAvailRQCore,
            vehAvailRQInfo = vehAvailRQInfo
        )
    }

    private suspend fun availability(): Result<VehAvailRateRS> {
        val response = rentalService.getAvailability(buildAvailRQ())
        // A success status with an empty body also counts as an error, so Success always holds a
        // body; a 500, for example, gives "Failed to retrieve availability 500 -> " followed by
        // the response message.
        return if (response.isSuccessful && response.body() != null) {
            Result.Success(response.body()!!)
        } else {
            Result.Error(
                GarnofenSDK.ConnectionError(
                    "Failed to retrieve availability ${response.code()} -> ${response.message()}"
                )
            )
        }
    }

    suspend fun fetchOTAAvailabilityResults(): Result<VehAvailRateRS> {
        // availability is handed to safeApiCall as a lambda, together with an error message.
        return safeApiCall(
            { availability() },
            "Failed to load loyalty!"
        )
    }
}
