/*
 * Turns a vehicle booking response into ReservationDetails and fills in what the response lacks
 * from optional session data and a payment total. The response supplies names, confirmation id,
 * dates and locations. The session supplies insurance, airport codes and vehicle details, and all
 * of it is skipped when data is null. The first location entry becomes the pickup and a second, if
 * present, the return. Any response without a reservation fails with BookingAPIFailureException.
 */
package garnofen.core.ui.modules.receipt.mapper

import android.content.Context

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.api.booking.models.rs.OTA_VehResRS.VehResRSCore.VehReservation
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.core.data.external.Address
import garnofen.core.data.external.CustLoyalty
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.RentalInfo
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.session.SessionData
import garnofen.core.engine.CarShort
import garnofen.core.ui.modules.payment.model.PaymentTotal

internal object ReservationMapper {

    /**
     * Written to every mapped reservation regardless of what the response contains.
     */
    private const val STATUS_VALUE = "CONFIRMED"

    @Throws(ReservationAPI.BookingAPIFailureException::class)
    fun mapResponseToReservationDetails(response: OTA_VehResRS,
                                        total: PaymentTotal? = null,
                                        data: SessionData? = null,
                                        context: Context? = null): ReservationDetails {
        val insuranceData: Insurance? = data?.insurance()
        val core: RentalCore? = data?.rentalCore()
        val vehicleDetails = data?.transport()?.carShort?.vehicleDetails
        // Reads vehResRSCore and falls back to vehRetResRSCore; if both are null no booking is
        // reported.
        val bookingReply = response.vehResRSCore ?: response.vehRetResRSCore
        bookingReply ?: throw ReservationAPI.BookingAPIFailureException("No Boooking found")
        // An empty reply list or a first entry without vehReservation is treated the same as a
        // missing reply; only the first entry is ever mapped.
        if (bookingReply.isEmpty() ||
            bookingReply[0].vehReservation == null) {
            throw ReservationAPI.BookingAPIFailureException("No Boooking found")
        }
        val vehReservation: VehReservation = bookingReply[0].vehReservation
        // Uses confID, or confId when confID is null; the first element of the chosen list
        // supplies resId.
        val confirmationID = vehReservation.vehSegmentCore.confID
                ?: vehReservation.vehSegmentCore.confId
        val confirmationId = confirmationID[0]
        val locationDetails = vehReservation.vehSegmentInfo.locationDetails
        val rentalCore = vehReservation.vehSegmentCore.vehRentalCore
        val resrv = ReservationDetails()
        resrv.status = STATUS_VALUE
        resrv.givenName = vehReservation.customer.primary.personName.givenName
        resrv.surname = vehReservation.customer.primary.personName.surname
        resrv.resId = confirmationId.id
        resrv.resuid = vehReservation.vehSegmentCore?.tpaExtensions?.reservation?.resuid
        val extensions = vehReservation.vehSegmentCore?.tpaExtensions
                ?.loyalty
        extensions?.let {
            val membershipId = it.membershipId
            val programId = it.programId
            val pointsEarned = it.pointsEarned
            // Loyalty is recorded only when both membership and program ids are non-empty;
            // pointsEarned may stay null.
            if (!membershipId.isNullOrEmpty() && !programId.isNullOrEmpty()) {
                val pointsEarnedInt = if (pointsEarned != null) pointsEarned.toInt() else null
                resrv.custLoyalty = CustLoyalty(membershipId, programId, pointsEarnedInt)
            }
        }
        resrv.pickUpDateTime = vehReservation.vehSegmentCore.vehRentalCore.pickUpDateTime
        resrv.returnDateTime = if (response.vehResRSCore != null) {
            rentalCore.returnDateTime
        } else {
            vehReservation.vehSegmentCore.vehRentalCore.returnDateTime
        }


        val pickupAddress = Address(
                locationDetails[0].address.addressLine,
                locationDetails[0].address.countryName.code)

        // The pickup entry's atAirport string is converted with mapStringToBoolean, so only "1"
        // counts as at the airport.
        val atAirport: Boolean = mapStringToBoolean(locationDetails[0].atAirport)

        // The airport code comes from the session's pickup location, not from the response; it is
        // null without session data.
        val airportCode: String? = core?.mPickupLocation?.airportCode

        val pickupLocation = LocationDetails(atAirport,
                airportCode,
                locationDetails[0].code,
                locationDetails[0].name,
                pickupAddress,
                locationDetails[0].telephone.phoneNumber)

        resrv.pickupLocation = pickupLocation

        // With a single location entry, returnLocation stays unset.
        if (locationDetails.size > 1) {
            val returnAddress = Address(
                    locationDetails[1].address.addressLine,
                    locationDetails[1].address.countryName.code)

            val returnAtAirport = mapStringToBoolean(locationDetails[1].atAirport)
            // The return airport code is the current value of the session's drop-off location,
            // null if nothing has been emitted.
            val returnAirportCode: String? = core?.dropOffLocationObservable?.value?.airportCode

            val returnLocation = LocationDetails(returnAtAirport,
                    returnAirportCode,
                    locationDetails[1].code,
                    locationDetails[1].name,
                    returnAddress,
                    locationDetails[1].telephone.phoneNumber)

            resrv.returnLocation = returnLocation
        }

        // Insurance is attached only when the session's insurance is checked; a null or false
        // checked value leaves it off.
        if (insuranceData?.checked?.value == true) {
            val insurance = garnofen.core.data.external.Insurance(
                    insuranceData.companyShortName,
                    insuranceData.id,
                    insuranceData.baseAmount,
                    insuranceData.basePlanCostCurrencyCode,
                    costCharge = insuranceData.amount,
                    currencyCharge = insuranceData.planCostCurrencyCode,
                    companyPolicyURL = insuranceData.termsAndConditionsUrl
            )
            resrv.insurance = insurance
        }

        // A given payment total takes precedence: its amount is localized with its currency. Only
        // without a total is the response's insurance rentalInfo used, which also carries customer
        // cost and currency.
        if (total != null) {
            val rental = UnitsConverter.doubleToLocalizedValue(total.amount, total.currency)
            resrv.rentalInfo = RentalInfo(rental, total.currency)
        } else if (vehReservation.vehSegmentCore?.tpaExtensions?.insurance?.rentalInfo != null) {
            vehReservation.vehSegmentCore.tpaExtensions.insurance.rentalInfo?.apply {
                resrv.rentalInfo = RentalInfo(this.cost, this.currency,
                        this.customerCost, this.customerCurrency)
            }
        }

        // Session vehicle details are preferred; see vehicleDetails below for the fallback.
        resrv.vehicle = vehicleDetails(vehReservation, vehicleDetails, context)

        return resrv
    }

    // Falls back to building the vehicle details from the booking response when the session has none
    private fun vehicleDetails(vehReservation: VehReservation,
                               vehicleReservation: VehicleDetails?,
                               context: Context?): VehicleDetails? {
        // Without session details and without a context, return null exits early and resrv.vehicle
        // stays null.
        return vehicleReservation ?: CarShort(vehReservation.vehSegmentCore.vendor,
                garnofen.core.data.scope.transport.availability_item.Vehicle(null,
                        vehReservation.vehSegmentCore.vehicle
                ),
                context ?: return null
        ).vehicleDetails
    }

    /**
     * Only the exact string "1" gives true; "0", "true" or "" all give false.
     */
    private fun mapStringToBoolean(input: String): Boolean {
        return input == "1"
    }
}
