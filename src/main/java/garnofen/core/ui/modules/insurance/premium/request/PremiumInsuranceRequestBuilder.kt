/*
 * Assembles an InsuranceQuoteRQ for a premium insurance quote from session state and injected
 * configuration. insuranceQuoteRQ is the only public entry point: it joins the point-of-sale block
 * from pos with the plan from planForQuoteRQ, which nests the traveler, coverage detail (holding
 * the covered trip) and customer blocks. Each call rereads session data, so the request reflects
 * the rental item and settings current at that moment.
 */
package garnofen.core.ui.modules.insurance.premium.request

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTraveler
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTrip
import garnofen.api.ota.rental.insuranceQuote.models.rq.Destination
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsCoverageDetail
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceCustomer
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ
import garnofen.api.ota.rental.insuranceQuote.models.rq.PlanForQuoteRQ
import garnofen.api.ota.rental.insuranceQuote.models.rq.TotalTripCost
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class PremiumInsuranceRequestBuilder @Inject constructor(
    private val sessionData: SessionData,
    @Named("ClientId") private val clientId: String,
    @Named("ApiTarget") private val target: String,
    @Named("OrderId") private val orderId: String?,
    private val engine: Engine,
    @Named("localeLanguage") private val localeLanguage: String
) {

    /**
     * Pickup and drop-off use one pattern with no zone offset. The !! throws if the rental item,
     * its pickup location, country name or code is null, so a request needs a fully populated
     * pickup location.
     */
    private fun coverageDetailCoveredTrip() =
        CoveredTrip(
            UnitsConverter.calendarToString(sessionData.rentalCore().pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss"),
            UnitsConverter.calendarToString(sessionData.rentalCore().dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss"),
            arrayListOf(
                Destination(
                    sessionData.transport().rentalItem()?.infoWrapper?.pickupLocation?.countryName?.code!!
                )
            )
        )

    private fun coveredTraveler() = CoveredTraveler(
        "Traveler 1",
        "John",
        "Smith",
        sessionData.settings().getPassengerCountryCode(sessionData.passenger())
    )

    /**
     * The total price is formatted twice, once for the coverage amount and once for the trip cost,
     * with English symbols. For example, 1234.5 becomes 1234.50, with a dot separator and no
     * grouping, whatever the device locale.
     */
    private fun insCoverageDetail() = InsCoverageDetail(
        "SingleTrip",
        sessionData.settings().currency,
        DecimalFormat("####0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(
            sessionData.transport().rentalItem()?.getTotalPrice()
        ),
        arrayListOf(coverageDetailCoveredTrip()),
        TotalTripCost(
            sessionData.settings().currency,
            DecimalFormat("####0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(
                sessionData.transport().rentalItem()?.getTotalPrice()
            )
        )
    )

    /**
     * Reference id, date-time and url pass through as null when the rental item or its reference
     * is absent.
     */
    private fun insuranceCustomer() = InsuranceCustomer(
        engine,
        "16",
        sessionData.transport().rentalItem()?.reference?.id,
        "EXAMPLECO",
        sessionData.transport().rentalItem()?.reference?.dateTime,
        sessionData.transport().rentalItem()?.reference?.url
    )

    private fun planForQuoteRQ() = PlanForQuoteRQ(
        "ACME",
        "Protection",
        arrayListOf(coveredTraveler()),
        insCoverageDetail(),
        insuranceCustomer()
    )

    /**
     * Currency is passed by position and the rest by name: client and order ids come from
     * injection, and the user and load ids come from the engine.
     */
    private fun pos() = Pos(
        sessionData.settings().currency,
        clientId = clientId,
        orderID = orderId,
        erspUserID = engine.uniqueID,
        engineLoadId = engine.engineLoadID
    )

    fun insuranceQuoteRQ() = InsuranceQuoteRQ(
        target,
        localeLanguage,
        pos(),
        planForQuoteRQ()
    )
}
