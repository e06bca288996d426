package garnofen.core.ui.modules.paymentSummary.interactor

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.data.scope.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.data.session.SessionData
import garnofen.core.engine.GarnofenSDK
import garnofen.core.utils.CTSettings
import garnofen.core.utils.tagging.Tagging
import javax.inject.Inject
import javax.inject.Named

/**
 * Supplies the amounts of the payment and vehicle summaries: from the live session, or, after
 * [setup], from the insurance and car of a stored booking.
 */
class PaymentSummaryInteractor @Inject constructor(
    private val sessionData: SessionData,
    private val tagging: Tagging,
    @Named("EngineType") private val engineType: String,
    private val ctSettings: CTSettings
) {
    private val gson = Gson()
    private var setupInsurance: Insurance? = null
    private var setupItem: AvailabilityItem? = null

    fun selectedInsurance(): Insurance = sessionData.insurance()

    fun availabilityItem(): AvailabilityItem? = sessionData.transport().rentalItem()

    fun extras(): Extras = sessionData.extras()

    fun insurance(): Insurance = setupInsurance ?: selectedInsurance()

    private fun item(): AvailabilityItem? = setupItem ?: availabilityItem()

    /** From here on the amounts come from this insurance and car. */
    fun setup(insurance: Insurance, availabilityItem: AvailabilityItem?) {
        setupInsurance = insurance
        setupItem = availabilityItem
    }

    fun parseLocalAvailabilityItem(availJson: String?, infoJson: String?): AvailabilityItem? {
        val avail = availJson?.let { gson.fromJson(it, VehAvail::class.java) } ?: return null
        val info = infoJson?.let {
            gson.fromJson(it, garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info::class.java)
        }
        return AvailabilityItem(null, avail, info, null, ctSettings)
    }

    fun parseLocalExtras(extrasJson: String?): List<Extra>? =
        extrasJson?.let { gson.fromJson(it, Array<Extra>::class.java)?.toList() }

    /** A booking stores its insurance only when it was selected, so a parsed one counts as selected. */
    fun parseLocalInsurance(insuranceJson: String?): Insurance? {
        val quote = insuranceJson?.let { gson.fromJson(it, InsuranceQuoteRS::class.java) } ?: return null
        return Insurance().apply {
            setInsurance(quote, sessionData.rentalCore().totalDurationsInDays())
            checked.value = true
        }
    }

    fun insuranceCheckedObservable(): LiveData<Boolean> = insurance().checked

    fun zeroExcessObservable(): LiveData<Boolean> = insurance().zeroExcessCheckedObservable

    fun extrasObservable(): LiveData<List<Extra>> = extras().providerLiveData

    fun hasSelectedInsurance(): Boolean = insurance().checked.value == true

    fun hasSelectedZeroExcess(): Boolean =
        insurance().zeroExcessCheckedObservable.value == true &&
            sessionData.transport().carType() == Transport.ZERO_EXCESS_CAR

    val insuranceAmount: Double get() = insurance().amount

    val planCostInsuranceCode: String? get() = insurance().planCostCurrencyCode

    /** Amounts with no currency code are shown in EUR. */
    val currencyCode: String get() = item()?.fees?.feesList?.firstOrNull()?.currencyCode ?: "EUR"

    val isPostPaid: Boolean get() = item()?.isPostPaid() ?: false

    val deskPrice: Double? get() = item()?.getDeskPrice()

    val payNowPrice: Double? get() = item()?.getNowPrice()

    val summaryCarHirePrice: Double? get() = item()?.carHirePrice()

    /** With zero excess the rental row shows the car as selected before the zero-excess upgrade. */
    fun zeroExcessCarHirePrice(): Double? =
        sessionData.transport().rentalItemByType(Transport.SELECTED_CAR)?.carHirePrice()

    fun zeroExcessBundlePrice(): Double = sessionData.transport().zeroExcessTotalPrice

    val vehicleCharges: List<VehicleCharge>? get() = item()?.rentalRate?.vehicleCharges

    /** Sale discount of the car (with zero excess, of the car as selected, whose price the rental row shows): (percentage, amount). */
    val discount: Pair<String, Double>?
        get() = (if (hasSelectedZeroExcess()) sessionData.transport().rentalItemByType(Transport.SELECTED_CAR) else item())?.specialOffers()?.let { SpecialOfferHelper.specialOfferDiscount(it) }
            ?.let { Pair(it.percentageValue, it.discountAmount) }

    /** Cash offer of the car: (label, amount); none gives an amount of 0. */
    fun cashDiscount(): Pair<String, Double> =
        item()?.specialOffers()?.let { SpecialOfferHelper.garnofenCash(it) }
            ?.let { Pair(it.shortText, it.discountAmount) } ?: Pair("", 0.0)

    val isPrePaidExtrasEnabled: Boolean
        get() = ctSettings.configs.enablePrePaidExtras

    val isInpathFlow: Boolean get() = engineType == GarnofenSDK.Type.IN_PATH

    fun prePayExtras(): List<Extra>? =
        extras().values().filter { it.isPrePayExtra == true && isPrePaidExtrasEnabled }

    fun postPayExtras(): List<Extra>? =
        extras().values().filter { it.isPrePayExtra != true || !isPrePaidExtrasEnabled }

    /** One unit comes with the rate and no more were added. */
    fun hasIncludedForFree(extra: Extra): Boolean = extra.isIncludedInRate && extra.quantity == 1

    /** One unit comes with the rate and more were added on top. */
    fun hasAddedExtraWithIncluded(extra: Extra): Boolean = extra.isIncludedInRate && extra.quantity > 1

    fun hasNoExtraIncluded(extra: Extra): Boolean = !extra.isIncludedInRate && extra.quantity > 0

    fun hasLoyalty(): Boolean = sessionData.loyalty().isEnabled(item()?.extensions?.loyalty)

    fun hasMembershipId(): Boolean = !sessionData.passenger().custLoyaltyMembershipId.isNullOrEmpty()

    /** (icon url, points text) for the basket's loyalty row. */
    fun loyaltyValues(isDarkTheme: Boolean): Pair<String, String> =
        Pair(sessionData.loyalty().icon(isDarkTheme), sessionData.loyalty().redeemValue(item()?.extensions?.loyalty))
}
