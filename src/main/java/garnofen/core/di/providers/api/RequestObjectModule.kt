/*
 * Builds, as a Dagger module, the request objects for the vehicle availability search, the
 * IP-to-country lookup and the payment-enabled vehicle reservation. The parts feed each other:
 * Primary becomes Customer; VehRentalCore, Customer, DriverType and SpecialEquipPrefs make
 * VehResRQCore; ArrivalDetails, RentalPaymentPref, Reference and TPAExtensions make VehResRQInfo.
 * Those, with the shared Pos, make either a PayloadRequest or a VehicleReservationRQ, which the
 * named Gson serialises to JSON. The module keeps no state, and each provider reads the injected
 * passenger, transport, settings and engine objects when Dagger calls it.
 */
package garnofen.core.di.providers.api

import android.util.Log

import garnofen.api.WINDOW
import garnofen.api.booking.models.rq.ArrivalDetails
import garnofen.api.booking.models.rq.Customer
import garnofen.api.booking.models.rq.DriverType
import garnofen.api.booking.models.rq.Gateway
import garnofen.api.booking.models.rq.PayloadRequest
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
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.CoreInterface
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.utils.Languages

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * No provider here has a scope annotation, so Dagger runs the method again for every injection,
 * and the result always reflects the current passenger, rental and extras state.
 */
@Module
class RequestObjectModule {

    @Provides
    fun provideDriverType(ctPassenger: CTPassenger): DriverType {
        return DriverType(ctPassenger.getSafeAge())
    }


    @Provides
    fun provideVehRentalCore(
        transport: Transport,
        core: CoreInterface,
        languages: Languages
    ): VehRentalCore {

        // Both codes are null when transport.rentalItem() returns null or has no infoWrapper.
        var returnLocationCode = transport.rentalItem()?.infoWrapper?.returnLocationCode
        var pickupLocationCode = transport.rentalItem()?.infoWrapper?.pickupLocationCode

        // Both dates go through the same datetime_OTA string resource as the format pattern. The
        // return location falls back to the pickup code when the return code is null or empty, so
        // a one-way trip only differs when a return code is present.
        return VehRentalCore(
            UnitsConverter.calendarToString(core.pickupDateTime, languages.get(R.string.datetime_OTA)),
            UnitsConverter.calendarToString(core.dropOffDateTime, languages.get(R.string.datetime_OTA)),
            PickUpLocation("GARNOFEN", pickupLocationCode),
            ReturnLocation("GARNOFEN", if (!returnLocationCode.isNullOrEmpty())returnLocationCode else pickupLocationCode)
        )
    }

    @Provides
    fun providesArrivalDetails(
        ctPassenger: CTPassenger
    ): ArrivalDetails? {
        // Both encoded values are assigned exactly once on each branch, so they can stay val.
        val flightNumberEncoded: String
        val flightTimeEncoded: String
        val flightNumber = ctPassenger.getFlightNumber()
        // A missing or empty flight number still yields an ArrivalDetails, with the fixed values
        // "0000" and "XX".
        if (flightNumber.isNullOrEmpty()) {
            flightNumberEncoded = "0000"
            flightTimeEncoded = "XX"
        } else {
            // The first two characters are the carrier prefix, the rest is the number
            val flight = flightNumber.replace("\\s+".toRegex(), "")
            // After whitespace is stripped, "AB" or "A" leaves no number part, so the method
            // returns null and VehResRQInfo receives null details. "AB 1234" becomes "AB1234",
            // giving flightNumberEncoded "1234" and flightTimeEncoded "AB".
            if (flight.length <= 2) {
                return null
            }
            flightNumberEncoded = flight.substring(2)
            flightTimeEncoded = flight.substring(0, 2)
        }
        return ArrivalDetails("14", flightNumberEncoded, flightTimeEncoded)
    }

    @Provides
    fun providesCustomer(primary: Primary): Customer {
        return Customer(primary)
    }

    @Provides
    fun providesPrimary(
        ctPassenger: CTPassenger,
        settings: Settings,
        loyalty: Loyalty
    ): Primary {
        // The phone is the country code and the number joined with no separator, for example "+44"
        // and "7700900" give "+447700900".
        return Primary(
            ctPassenger.getName(),
            ctPassenger.getSurname(),
            String.format("%s%s", ctPassenger.getPhoneCountryCode(), ctPassenger.getPhone()),
            ctPassenger.getEmail(),
            settings.country,
            ctPassenger.getAddress(),
            ctPassenger.getCity(),
            ctPassenger.getPostcode(),
            ctPassenger.getStateProv(),
            ctPassenger.getCountryISO(),
            loyalty.programId(),
            ctPassenger.getCustLoyaltyMembershipId(),
            ctPassenger.getDocId()
        )
    }

    @Provides
    fun providesPos(
        settings: Settings,
        @Named("ClientId") clientId: String,
        @Named("OrderId") orderId: String?,
        engine: Engine
    ): Pos {
        // The same Pos instance type is shared by the availability, IP-to-country and reservation
        // requests, so currency and country always come from Settings. orderId may be null.
        return Pos(
            settings.currency,
            settings.country,
            clientId,
            orderId,
            engine.uniqueID,
            engine.engineLoadID
        )
    }

    @Provides
    @Named("InsuranceReference")
    fun providesInsuranceReference(insurance: Insurance): Reference? {
        // Only an explicit true counts: a null or false LiveData value leaves the insurance out,
        // and TPAExtensions then gets a null reference.
        if (insurance.checked.value == true) {
            return Reference(
                "16",
                insurance.id,
                "INSURANCE",
                null,
                insurance.termsAndConditionsUrl,
                insurance.amount.toString(),
                insurance.planCostCurrencyCode
            )
        }
        return null
    }

    @Provides
    fun providesIpToCountryRQ(
        @Named("ApiTarget") apiTarget: String,
        @Named("localeLanguage") localeLanguage: String,
        settings: Settings,
        pos: Pos,
        engine: Engine
    ): IpToCountryRQ {

        // The country here comes from Settings, not from the Pos argument's own field, even though
        // both are read from the same source.
        return IpToCountryRQ(apiTarget, pos, settings.country, primaryLanguageId = localeLanguage, engine = engine)
    }

    @Provides
    fun providesOTAVehAvailRateRQ(
        @Named("ApiTarget") apiTarget: String,
        @Named("localeLanguage") localeLanguage: String,
        languages: Languages,
        settings: Settings,
        pos: Pos,
        vehAvailRQCore: VehAvailRQCore,
        vehAvailRQInfo: VehAvailRQInfo
    ): OTAVehAvailRateRQ {

        // The API version is read from the api_version string resource rather than being
        // hard-coded.
        val version = languages.get(R.string.api_version)
        return OTAVehAvailRateRQ(
            apiTarget,
            version, localeLanguage, pos, vehAvailRQCore, vehAvailRQInfo
        )
    }

    @Provides
    fun providesVehAvailRQCore(
        rentalCore: RentalCore,
        vehRentalCore: garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
    ): VehAvailRQCore {
        // A null age stays null instead of becoming the text "null", as calling toString on it
        // directly would give.
        return VehAvailRQCore(
            "Available",
            vehRentalCore,
            if (rentalCore.age != null) rentalCore.age.toString() else null
        )
    }

    /**
     * This returns the availability-model VehRentalCore, not the booking one from
     * provideVehRentalCore; the full package name is what tells Dagger the two types apart.
     */
    @Provides
    fun providesVehRentalCore(
        rentalCore: RentalCore,
        languages: Languages
    ): garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore {
        val pickupDateTime =
            UnitsConverter.calendarToString(
                rentalCore.pickupDateTime,
                languages.get(R.string.datetime_OTA)
            )
        val dropOffDateTime =
            UnitsConverter.calendarToString(
                rentalCore.dropOffDateTime,
                languages.get(R.string.datetime_OTA)
            )

        val pickupLocation = rentalCore.pickupLocation
        val pickupCode = pickupLocation?.code
        var pickupCodeString = pickupCode?.toString()
        // With no drop-off location set in the observable, the pickup location is used, so a
        // one-way search only happens when a drop-off is chosen.
        val dropOffLocation = rentalCore.dropOffLocationObservable.value as Location? ?: pickupLocation
        val dropOffCode = dropOffLocation?.code
        // Even when a drop-off location exists, a null code on it falls back to the pickup code
        // string.
        val dropOffCodeString =
            if (dropOffLocation == null || dropOffCode == null) pickupCodeString else dropOffCode.toString()
        // Coordinates are "latitude,longitude", for example 51.5 and -0.12 give "51.5,-0.12".
        val pickupCoord = StringBuilder()
            .append(pickupLocation?.latitude)
            .append(",")
            .append(pickupLocation?.longitude)
            .toString()

        val dropOffCoord = StringBuilder()
            .append(dropOffLocation?.latitude)
            .append(",")
            .append(dropOffLocation?.longitude)
            .toString()

        // Type "1" forces the "GARNOFEN" context. Otherwise the location's own codeContext is
        // used.
        var dropOffCodeContext =
            if (dropOffLocation?.type == "1") "GARNOFEN" else dropOffLocation?.codeContext
        // Pickup follows the same type "1" rule as drop-off.
        val pickupCodeContext =
            if (pickupLocation?.type == "1") "GARNOFEN" else pickupLocation?.codeContext

        return garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore(
            pickupDateTime,
            dropOffDateTime,
            pickupCodeContext,
            pickupCodeString,
            dropOffCodeContext,
            dropOffCodeString,
            pickupCoord,
            dropOffCoord
        )
    }

    @Provides
    fun providesVehAvailRQInfo(engine: Engine, settings: Settings): VehAvailRQInfo {

        // Apart from the country and the engine, every argument is a fixed literal, so changing
        // the client identity strings or the version means editing this call.
        return VehAvailRQInfo(
            null,
            settings.country,
            null,
            true,
            5,
            "Android Engine",
            "ANDROID-V1",
            null,
            null,
            null,
            engine,
            "11.6.0",
            "MOBILEANDROID"
        )
    }


    @Provides
    fun providesVehResRQCore(
        vehRentalCore: VehRentalCore,
        customer: Customer,
        driverType: DriverType,
        specialEquipPrefs: SpecialEquipPrefs
    ): VehResRQCore {
        // The VehRentalCore here is the booking-model one, built from the transport's rental item
        // rather than from RentalCore.
        return VehResRQCore("All", vehRentalCore, customer, driverType, specialEquipPrefs)
    }

    @Provides
    fun providesSpecialEquipPrefs(extras: Extras): SpecialEquipPrefs {

        // Extras with a quantity of 0 are skipped, so an empty or all-zero list yields an empty
        // SpecialEquipPrefs. The !! means providerLiveData must already hold a list; a null value
        // throws NullPointerException.
        var specialEquipPrefList = ArrayList<SpecialEquipPref>()
        for (extra in extras.providerLiveData.value!!) {
            if (extra.quantity != 0) {
                val specialEquipPref =
                    SpecialEquipPref(extra.code, extra.getCountString(false))
                specialEquipPrefList.add(specialEquipPref)
            }
        }
        return SpecialEquipPrefs(specialEquipPrefList)
    }

    @Provides
    @Named("PayloadRequestString")
    fun providesPayloadRequestString(
        @Named("GsonHelper") gson: Gson,
        payloadRequest: PayloadRequest
    ): String {
        // Uses the GsonHelper instance, so any naming or adapter rules set on it shape the payload
        // JSON.
        return gson.toJson(payloadRequest)
    }

    @Provides
    fun providesPayloadRequest(
        @Named("PaymentTarget") paymentTarget: String,
        pos: Pos,
        vehResRQCore: VehResRQCore,
        @Named("PaymentEnabledVehResRQInfo") paymentEnableVehResRQInfo: VehResRQInfo,
        @Named("localeLanguage") localeLanguage: String
    ): PayloadRequest {
        // Unlike the VehicleReservationRQ below, this request carries the locale language and an
        // explicit namespace string, but it shares the same Pos, core and payment-enabled info.
        return PayloadRequest(
            "http://www.opentravel.org/OTA/2003/05",
            "3.000", paymentTarget, localeLanguage, pos, vehResRQCore, paymentEnableVehResRQInfo
        )
    }

    @Provides
    @Named("PaymentEnabledVehResRQString")
    fun providesPaymentEnabledVehResRQString(
        @Named("PaymentEnabledVehicleReservationRQ") vehicleReservationRQ: VehicleReservationRQ,
        @Named("GsonHelper") gson: Gson
    ): String {
        val json = gson.toJson(vehicleReservationRQ)
        // Only the length is logged, at verbose level, never the JSON itself.
        Log.v("Payment payload", "Serialised payload length: ${json.length}")
        return json
    }

    @Provides
    @Named("PaymentEnabledVehicleReservationRQ")
    fun providesPaymentEnabledVehicleReservationRQ(
        @Named("PaymentTarget") paymentTarget: String,
        pos: Pos,
        vehResRQCore: VehResRQCore,
        @Named("PaymentEnabledVehResRQInfo") vehResRQInfo: VehResRQInfo,
        engine: Engine
    ): VehicleReservationRQ {
        // The language is fixed to "EN" here regardless of the device locale.
        return VehicleReservationRQ(
            "3.000",
            paymentTarget,
            "EN",
            pos,
            vehResRQCore,
            vehResRQInfo,
            engine
        )
    }

    @Provides
    fun providesRentalPaymentPref(paymentCard: RentalPaymentCard): RentalPaymentPref {
        return RentalPaymentPref(paymentCard)
    }

    @Provides
    fun providesPaymentCard(
        @Named("NativePayment") nativePaymentEnabled: Boolean,
        @Named("EngineType") type: String
    ): RentalPaymentCard {
        // Every card field is a fixed bracketed token such as "[CARDNUMBER]"; no card data passes
        // through this provider.
        return RentalPaymentCard(
            "[CARDCODE]",
            "[EXPIREDATE]",
            "[CARDHOLDERNAME]",
            PlainTextContainer("[CARDNUMBER]"),
            PlainTextContainer("[SERIESCODE]"),
            ThreeDomainSecurity(
                Gateway("[ECI]"),
                Results(
                    "[CAVV]",
                    "[TRANSACTION_ID]",
                    "[XID]"
                )
            ),
            TPA_Extensions("[THREEDSVERSION]"),
           !nativePaymentEnabled || type == "IN_PATH"
        )
    }

    @Provides
    fun providesReference(transport: Transport): Reference {

        // The rental item and its reference must both exist, or the !! throws
        // NullPointerException. rentalItem() is called three times, so it must return the same
        // item each time for the fields to match.
        return Reference(
            "16",
            transport.rentalItem()!!.reference!!.id,
            "GARNOFEN",
            transport.rentalItem()!!.reference!!.dateTime,
            transport.rentalItem()!!.reference!!.url
        )
    }

    @Provides
    @Named("PaymentEnabledVehResRQInfo")
    fun providesPaymentEnabledVehResRQInfo(
        details: ArrivalDetails?,
        rentalPaymentPref: RentalPaymentPref,
        reference: Reference,
        tpaExtensions: TPAExtensions
    ): VehResRQInfo {
        // details may be null when the flight number has two characters or fewer, and the
        // reference is the rental one, not the insurance one, which travels inside TPAExtensions
        // instead.
        return VehResRQInfo(
            "1",
            details,
            rentalPaymentPref,
            reference,
            tpaExtensions,
            true
        )
    }

    @Provides
    fun providesTPAExtensions(
        @Named("InsuranceReference") insuranceReference: Reference?,
        @Named("AccountId") accountId: String,
        @Named("VisitorId") visitorId: String,
        engine: Engine
    ): TPAExtensions {
        // insuranceReference is null unless insurance was checked, so the extensions carry the
        // insurance only when the user opted in.
        return TPAExtensions(
            WINDOW,
            insuranceReference,
            accountId,
            visitorId,
            engine
        )
    }

}
