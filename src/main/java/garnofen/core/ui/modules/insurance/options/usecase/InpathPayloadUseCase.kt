/*
 * Assembles data for external partners from the current session. tripDetails turns locations,
 * dates, extras, qualifying vehicle charges and loyalty data into a TripDetails. paymentTotal and
 * paymentRequest package payment data, the latter as a JSON string. tripDetails refills the shared
 * partnerExtras list through setupExtras and addPartnerExtras, so each call rebuilds the extras
 * from scratch. isInPathFlow reports whether the injected engine type is IN_PATH.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import android.content.Context

import garnofen.core.data.external.Extra
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.Payment
import garnofen.core.data.external.TripDetails
import garnofen.core.data.external.VehicleCharge
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.session.SessionData
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest

import javax.inject.Inject
import javax.inject.Named

/**
 * Prepare data for payload object required
 * to communicate with external partners.
 */
class InpathPayloadUseCase @Inject constructor(@GarnofenSDK.Type.TypeEnum @Named("EngineType")
                                               private val engineType: String,
                                               private val sessionData: SessionData,
                                               private val paymentRequest: PaymentRequest) {

    /**
     * addPartnerExtras fills this list during tripDetails, and it is handed as is to the returned
     * TripDetails. It lives as long as this object rather than one call.
     */
    private val partnerExtras = ArrayList<Extra>()

    fun tripDetails(context: Context): TripDetails {
        val extras = sessionData.extras()
        val coreData = sessionData.rentalCore()
        val rentalItem = sessionData.transport().rentalItem()
        val loyalty = rentalItem?.extensions?.loyalty

        var pickupLocation: LocationDetails? = null
        // atAirport is null when the location has no airport code and false when the code is
        // empty.
        coreData.mPickupLocation?.let { pick ->
            pickupLocation = LocationDetails(
                    atAirport = pick.airportCode?.isNotEmpty(),
                    iataCode = pick.airportCode,
                    code = pick.code.toString(),
                    name = pick.getDescriptiveLocation())
        }

        // This starts as the pickup details, so without a separate drop-off location the return
        // location equals the pickup.
        var dropOffLocation: LocationDetails? = pickupLocation
        coreData.dropOffLocation?.let { drop ->
            dropOffLocation = LocationDetails(
                    atAirport = drop.airportCode?.isNotEmpty(),
                    iataCode = drop.airportCode,
                    code = drop.code.toString(),
                    name = drop.getDescriptiveLocation())
        }

        val campaignVehicleCharges = ArrayList<VehicleCharge>()

        // The list is cleared before setupExtras because addPartnerExtras only appends; otherwise
        // a second call would repeat the earlier extras.
        partnerExtras.clear()
        setupExtras(context, extras)
        setupVehicleCharges(campaignVehicleCharges)


        return TripDetails(
                pickUpDateTime = coreData.pickupDateStringOTAFormat,
                returnDateTime = coreData.dropoffDateStringOTAFormat,
                pickupLocation = pickupLocation,
                returnLocation = dropOffLocation,
                extras = partnerExtras,
                vehicleCharges = campaignVehicleCharges,
                loyalty = loyalty?.let {
                    // Points must parse as a whole number: "120" gives 120, while a missing or
                    // non-integer value such as "12.5" gives null.
                    garnofen.core.data.external.Loyalty(
                            programID = it.programId,
                            points = it.pointsEarned?.toIntOrNull()
                    )
                })
    }



    fun vehicleDetails(): VehicleDetails? {
        return sessionData.transport().carShort?.vehicleDetails
    }

    /**
     * Generate paymentTotal object.
     */
    fun paymentTotal(): Payment {
        val transport = sessionData.transport()
        val insurance = sessionData.insurance()
        val extras = sessionData.extras()

        return Payment(
                transport.rentalItem(),
                insurance,
                extras.values())
    }

    /**
     * Generate paymentRequest payload object.
     */
    fun paymentRequest(): String {
        val rateQualifier = sessionData.transport().rentalItem()
        val statusChecked = sessionData.insurance().checked.value ?: false
        // Payment is required unless the rental item is postpaid and the insurance is unchecked.
        // Postpaid and unchecked gives false; postpaid and checked gives true. A missing rental
        // item counts as not postpaid, so it gives true.
        val isPaymentRequired = !(rateQualifier?.isPostPaid() ?: false) || statusChecked

        return GsonHelper.getGson().toJson(paymentRequest.bookingReservationRequest(isPaymentRequired))
    }


    fun isInPathFlow() = engineType == "IN_PATH"

    private fun translatedExtraDescription(context: Context, code: String): String {
        // Every dot in the code becomes an underscore, so code a.b looks up the string resource
        // extras_a_b.
        val keyForString = "extras_" + code.replace(".", "_")

        val id = context.resources.getIdentifier(keyForString, "string",
                context.packageName)
        // getIdentifier returns 0 when no such resource exists; addPartnerExtras then falls back
        // to the heading.
        return if (id == 0) {
            ""
        } else {
            context.getString(id)
        }
    }

    /**
     * Adds a partner extra for every extra
     * with a quantity greater than zero.
     */
    private fun addPartnerExtras(context: Context, extras: List<garnofen.core.data.scope.Extra>) {
        extras
                .filter { it.quantity > 0 }
                .map {
                    var description = translatedExtraDescription(context, it.code)
                    // A blank or whitespace-only translation is replaced by the extra's heading.
                    if (description.trim().isEmpty()) description = it.heading
                    Extra(it.price,
                            it.currency,
                            it.heading,
                            description,
                            it.code,
                            it.quantity,
                            it.isIncludedInRate,
                            it.isPrePayExtra)

                }
                .forEach {
                    partnerExtras.add(it)
                }
    }

    /**
     * Merge selected and included extras
     * and add them as partner extras.
     */
    private fun setupExtras(context: Context, extras: Extras) {

        val selectedExtras = extras.values().toList()
        val includedExtras = extras.includedExtras

        // With no included extras the selected ones are used directly; otherwise the list from
        // mergeExtras is converted instead.
        if (includedExtras.isEmpty()) {
            addPartnerExtras(context, selectedExtras)
        } else {
            val data = extras.mergeExtras(selectedExtras, includedExtras)
            addPartnerExtras(context, data)
        }
    }

    private fun setupVehicleCharges(vehicleCharges: ArrayList<VehicleCharge>) {

        // A charge is kept only when includedInRate is exactly the string true and its calculation
        // applicability is exactly BeforePickup; a null calculation fails the check. An unparsable
        // amount becomes 0.0 and a missing applicability an empty string. A null rental item, rate
        // or charge list adds nothing.
        sessionData.transport().rentalItem()?.rentalRate?.vehicleCharges
                ?.filter { vehicleCharge ->
                    vehicleCharge.includedInRate.equals("true") &&
                            vehicleCharge.calculation?.applicability.equals("BeforePickup")
                }

                ?.map {
                    VehicleCharge(
                            chargeDescription = it.description,
                            taxInclusive = it.taxInclusive,
                            includedInRate = it.includedInRate,
                            purpose = it.purpose,
                            calculation = it.calculation?.applicability ?: "",
                            amount = it.amount?.toDoubleOrNull() ?: 0.0,
                            currencyCode = it.currencyCode)
                }

                ?.forEach {
                    vehicleCharges.add(it)
                }
    }
}
