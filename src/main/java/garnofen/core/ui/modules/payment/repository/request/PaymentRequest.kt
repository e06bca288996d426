/*
 * Assembles a VehicleReservationRQ from the current SessionData plus injected identifiers.
 * bookingReservationRequest is the only public entry point; it calls pos, vehResRQCore and
 * vehResRQInfo, and each of these calls smaller builders that read passenger, settings, loyalty,
 * insurance, extras, transport and rental-core data from sessionData. Nothing is cached, so every
 * request reflects the session as it is at that moment. The builders only read state, so their
 * relative order does not change the result.
 */
package garnofen.core.ui.modules.payment.repository.request

import garnofen.api.WINDOW
import garnofen.api.booking.models.rq.ArrivalDetails
import garnofen.api.booking.models.rq.Customer
import garnofen.api.booking.models.rq.DriverType
import garnofen.api.booking.models.rq.Gateway
import garnofen.api.booking.models.rq.PickUpLocation
import garnofen.api.booking.models.rq.PlainTextContainer
import garnofen.api.booking.models.rq.Primary
import garnofen.api.booking.models.rq.Reference
import garnofen.api.booking.models.rq.RentalPaymentCard
import garnofen.api.booking.models.rq.RentalPaymentPref
import garnofen.api.booking.models.rq.Results
import garnofen.api.booking.models.rq.ReturnLocation
import garnofen.api.booking.models.rq.SpecialEquipPref
import garnofen.api.booking.models.rq.SpecialEquipPrefs
import garnofen.api.booking.models.rq.TPAExtensions
import garnofen.api.booking.models.rq.TPA_Extensions
import garnofen.api.booking.models.rq.ThreeDomainSecurity
import garnofen.api.booking.models.rq.VehRentalCore
import garnofen.api.booking.models.rq.VehResRQCore
import garnofen.api.booking.models.rq.VehResRQInfo
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.common.rq.Pos
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData

import javax.inject.Inject
import javax.inject.Named

/**
 * PaymentRequest builds the booking reservation request.
 * @See BookingService
 * @See VehicleReservationRQ
 */
class PaymentRequest @Inject constructor(
        private val sessionData: SessionData,
    @Named("ClientId")
        private val clientId: String,
        @Named("ApiTarget")
        private val target: String,
        @Named("OrderId")
        private val orderId: String?,
        private val engine: Engine,
        @Named("NativePayment")
        private val nativePayment: Boolean,
    @Named("EngineType")
        private val engineType: String,
        @Named("AccountId")
        private val accountId: String,
        @Named("VisitorId")
        private val visitorId: String,
        @Named("localeLanguage")
        private val localeLanguage: String
) {

    private fun arrivalDetails(): ArrivalDetails? {
        // These defaults are used when the flight number is null or empty, so a missing number
        // still yields ArrivalDetails rather than null.
        var arrivalTime = "0000"
        var arrivalCode = "XX"
        val flightNumber = sessionData.passenger().flightNumber
        if (!flightNumber.isNullOrEmpty()) {
            // All whitespace is removed first, so "AB 123" becomes "AB123", which gives
            // arrivalCode "AB" and arrivalTime "123" below.
            val givenFN = flightNumber.replace(
                "\\s+".toRegex(),
                ""
            )
            // A cleaned number of one or two characters, such as "AB", makes the whole arrival
            // section null instead of falling back to the defaults.
            if(givenFN.length <= 2) {return null} // The first two characters are taken as the airline code.
            arrivalTime = givenFN.substring(2, givenFN.length)
            arrivalCode = givenFN.substring(0, 2)
        }
        return ArrivalDetails("14", arrivalTime, arrivalCode)
    }

    private fun customer(): Customer {
        return Customer(primary())
    }

    private fun driverType(): DriverType {
        return DriverType(sessionData.passenger().safeAge)
    }

    private fun insuranceReference(): Reference? {
        val insurance = sessionData.insurance()
        //Only returns a [Reference] if insurance was added
        return if (insurance.checked.value == true) {
            // checked.value is compared with true, so a null value counts as unchecked. The amount
            // is sent in its string form.
            Reference(
                    type = "16",
                    id = insurance.id,
                    idContext = "INSURANCE",
                    url = insurance.termsAndConditionsUrl,
                    amount = insurance.amount.toString(),
                    currencyCode = insurance.planCostCurrencyCode
            )
        } else null
    }

    /**
     * Every card field is a fixed literal string and none is read from session data.
     * includePSD2Data is true when nativePayment is false or engineType is exactly "IN_PATH". For
     * example, native payment with engine type "IN_PATH" gives true, and native payment with any
     * other engine type gives false.
     */
    private fun paymentCard(): RentalPaymentCard {
        return RentalPaymentCard(
                cardCode = "[CARDCODE]",
                expireDate = "[EXPIREDATE]",
                cardHolderName = "[CARDHOLDERNAME]",
                cardNumber = PlainTextContainer("[CARDNUMBER]"),
                seriesCode = PlainTextContainer("[SERIESCODE]"),
                threeDomainSecurity = ThreeDomainSecurity(
                        gateWay = Gateway("[ECI]"),
                        results = Results(
                                cavv = "[CAVV]",
                                transactionId = "[TRANSACTION_ID]",
                                xid = "[XID]"
                        )
                ),
                tpaExtensions = TPA_Extensions("[THREEDSVERSION]"),
                includePSD2Data = (!nativePayment || "IN_PATH" == engineType)
        )
    }

    /**
     * Currency and country come from session settings. orderId is injected as nullable and passed
     * through unchanged, so a missing order id reaches Pos as null.
     */
    private fun pos(): Pos {
        val settings = sessionData.settings()
        return Pos(
                settings.currency,
                settings.country,
                clientId,
                orderId,
                engine.uniqueID,
                engine.engineLoadID
        )
    }

    /**
     * Fields come from three session sources. Name, contact, address, document and membership id
     * come from passenger, programId comes from loyalty, and country comes from settings rather
     * than from the passenger, whose own country goes into countryISO.
     */
    private fun primary(): Primary {

        val passenger = sessionData.passenger()
        val loyalty = sessionData.loyalty()
        val settings = sessionData.settings()

        val name = passenger.name
        val surname = passenger.surname
        // Country code and number are joined with no separator, e.g. "44" and "7000" give
        // "447000"; a missing part is left out, and with neither the phone is empty.
        val phone = "%s%s".format(passenger.phoneCountryCode ?: "", passenger.phone ?: "")
        val email = passenger.email
        val country = settings.country
        val address = passenger.address
        val city = passenger.city
        val postcode = passenger.postcode
        val stateProv = passenger.stateProv
        val countryISO = passenger.countryISO
        val programId = loyalty.programId()
        val custLoyaltyMembershipId = passenger.custLoyaltyMembershipId
        val docId = passenger.docId

        return Primary(
                name,
                surname,
                phone,
                email,
                country,
                address,
                city,
                postcode,
                stateProv,
                countryISO,
                programId,
                custLoyaltyMembershipId,
                docId
        )
    }

    /**
     * Bundles the window constant, the optional insurance reference (null when not checked), the
     * account and visitor ids and the engine into one extension block.
     */
    private fun providesTPAExtensions(): TPAExtensions {
        return TPAExtensions(
                WINDOW,
                insuranceReference(),
                accountId,
                visitorId,
                engine
        )
    }

    /**
     * rentalItem() is read once per field, and each access is null-safe. If there is no rental
     * item, the reference keeps its fixed type and context, but id, dateTime and url are all null.
     */
    private fun reference(): Reference {
        val transport = sessionData.transport()
        return Reference(
            "16",
            transport.rentalItem()?.reference?.id,
            "GARNOFEN",
            transport.rentalItem()?.reference?.dateTime,
            transport.rentalItem()?.reference?.url
        )
    }

    private fun rentalPaymentPref(): RentalPaymentPref {
        return RentalPaymentPref(paymentCard())
    }

    private fun specialEquipPrefs(): SpecialEquipPrefs {
        val extras = sessionData.extras()
        // Only extras whose quantity is not zero are sent, each as its code and its count string.
        // With no such extras the list is empty, not null.
        val specialEquipPrefs = extras.values()
                .filter { it.quantity != 0 }
                .map { SpecialEquipPref(it.code, it.getCountString(false)) }
        return SpecialEquipPrefs(specialEquipPrefs)
    }

    private fun vehRentalCore(): VehRentalCore {
        val dropOffDta = sessionData.rentalCore()
        val transport = sessionData.transport()
        val returnLocationCode= transport.rentalItem()?.infoWrapper?.returnLocationCode
        val rentalPickupCode = transport.rentalItem()?.infoWrapper?.pickupLocationCode

        // Pickup and drop-off calendars are formatted as local date-times without zone, such as
        // "2000-01-31T10:30:00".
        return VehRentalCore(
            UnitsConverter.calendarToString(
                dropOffDta.pickupDateTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            ),
            UnitsConverter.calendarToString(
                dropOffDta.dropOffDateTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            ),
            PickUpLocation(
                "GARNOFEN",
                rentalPickupCode
            ),
            ReturnLocation(
                "GARNOFEN",
                if (returnLocationCode.isNullOrEmpty()) {
                    // Falls back to the pickup code when the return code is null or empty. For
                    // example, a return code of "" and a pickup code of "ABC" give "ABC" for both
                    // locations, and if both codes are missing the return location code is null.
                    rentalPickupCode
                } else {
                    returnLocationCode
                }
            )
        )
    }

    /**
     * Combines vehicle times and locations, the customer, the driver age and the chosen extras.
     * Each part is rebuilt from session data on this call.
     */
    private fun vehResRQCore(): VehResRQCore {
        return VehResRQCore(
                "All",
                vehRentalCore(),
                customer(),
                driverType(),
                specialEquipPrefs()
        )
    }

    /**
     * isPayAtPickup is passed as the last argument.
     */
    private fun vehResRQInfo(isPayAtPickup: Boolean): VehResRQInfo {
        // isPayAtPickup is only forwarded here and has no effect on how the other sections are
        // built. The arrival section may be null.
        return VehResRQInfo(
                "1",
                arrivalDetails(),
                rentalPaymentPref(),
                reference(),
                providesTPAExtensions(),
                isPayAtPickup
        )
    }

    /**
     * Builds the [VehicleReservationRQ] sent by BookingService.
     *
     * @param isPayAtPickup passed on to [VehResRQInfo]
     * @return [VehicleReservationRQ]
     */
    fun bookingReservationRequest(isPayAtPickup: Boolean): VehicleReservationRQ {
        // Each call builds a new request tree from the injected values and the current session.
        // The booking repository passes false for isPayAtPickup.
        return VehicleReservationRQ(
            version = "3.000",
            target = target,
            primaryLangID = localeLanguage,
            pos = pos(),
            vehResRQCore = vehResRQCore(),
            vehResRQInfo = vehResRQInfo(isPayAtPickup),
            engine = engine
        )
    }
}
