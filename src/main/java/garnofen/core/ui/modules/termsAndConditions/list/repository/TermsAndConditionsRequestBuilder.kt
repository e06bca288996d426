/*
 * Builds a rental-conditions request from the current session. build reads rental core, settings
 * and transport from sessionData, then combines three parts: a point-of-sale block, a core block
 * with times, location codes and coordinates, and an info block carrying the selected rental
 * item's reference. The injected client id, language and payment target are copied in unchanged.
 * Nothing is cached, so each build call reflects the session state at that moment.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData

import javax.inject.Inject
import javax.inject.Named

class TermsAndConditionsRequestBuilder @Inject constructor(
    private val sessionData: SessionData,
    @Named("ClientId") private val clientId: String,
    @Named("localeLanguage") private val localeLanguage: String,
    private val engine: Engine,
    @Named("PaymentTarget") private val paymentTarget: String,
) {
    /**
     * Identifies the client and the engine instance, along with the currency and country taken
     * from settings.
     */
    private fun pos(settings: Settings) = Pos(
        currency = settings.currency,
        country = settings.country,
        clientId = clientId,
        erspUserID = engine.uniqueID,
        engineLoadId = engine.engineLoadID
    )

    private fun vehResRQCore(rentalCore: RentalCore, transport: Transport, settings: Settings): VehResRQCore {
        // Both timestamps use the same pattern with no zone offset: date, a literal T, then
        // 24-hour time to the second.
        val pickupDateTime = UnitsConverter.calendarToString(rentalCore.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val dropoffDateTime = UnitsConverter.calendarToString(rentalCore.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")

        val pickupLocation = rentalCore.pickupLocation
        // Drop-off is read from the observable's current value, while pickup is a plain property;
        // either may be null.
        val dropOffLocation = rentalCore.dropOffLocationObservable.value

        // Coordinates are sent as "latitude,longitude", and a missing location becomes an empty
        // string rather than null.
        val pickupCoordinates = pickupLocation?.let { "${it.latitude},${it.longitude}" }.orEmpty()
        val dropoffCoordinates = dropOffLocation?.let { "${it.latitude},${it.longitude}" }.orEmpty()

        val infoWrapper = transport.rentalItem()?.infoWrapper
        val pickupLocationCode = infoWrapper?.pickupLocationCode

        // A null, empty or whitespace-only return code falls back to the pickup code, so both
        // codes match in that case. If both are absent, the result is null.
        val returnLocationCode =
            if (!infoWrapper?.returnLocationCode.isNullOrBlank()) {
                infoWrapper?.returnLocationCode
            } else {
                pickupLocationCode
            }

        // The status and both code contexts are fixed literals, and the customer code reuses the
        // settings country.
        return VehResRQCore(
            status = "All",
            vehRentalCore = VehRentalCore(
                pickUpDateTime = pickupDateTime,
                returnDateTime = dropoffDateTime,
                pickupCodeContext = "GARNOFEN",
                pickupLocationCode = pickupLocationCode,
                returnCodeContext = "GARNOFEN",
                returnLocationCode = returnLocationCode,
                pickUpText = pickupCoordinates,
                returnText = dropoffCoordinates,
            ),
            customerPrimaryCode = settings.country,
        )
    }

    private fun vehResRQInfo(transport: Transport): VehResRQInfo {
        // type goes through toString, so a missing item, reference or type yields the text "null".
        // The other three fields fall back to empty strings.
        val reference = garnofen.api.ota.rental.rentalConditions.rq.Reference(
            type = transport.rentalItem()?.reference?.type.toString(),
            id = transport.rentalItem()?.reference?.id.orEmpty(),
            idContexr = transport.rentalItem()?.reference?.idContext.orEmpty(),
            url = transport.rentalItem()?.reference?.url.orEmpty()
        )
        return VehResRQInfo(reference)
    }

    /**
     * Reads all three session values first, then derives core and info from them; pos is built
     * from the same settings instance.
     */
    fun build(): RentalConditionsRQ {
        val rentalCore = sessionData.rentalCore()
        val settings = sessionData.settings()
        val transport = sessionData.transport()
        val core = vehResRQCore(
            rentalCore = rentalCore,
            transport = transport,
            settings = settings
        )
        val info = vehResRQInfo(
            transport = transport
        )
        return RentalConditionsRQ(
            pos = pos(settings),
            vehResRQCore = core,
            vehResRQInfo = info,
            version = "1.005",
            target = paymentTarget,
            primaryLangId = localeLanguage
        )
    }
}
