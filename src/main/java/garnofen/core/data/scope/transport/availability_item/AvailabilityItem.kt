/*
 * Turns one vehicle entry of a rental availability response into a flat, serializable item used
 * for display and pricing. The init block unpacks the response core in a fixed order: vehicle,
 * vendor, fees, extension data, equipment, display flags, reference, rate, special offers,
 * coverage flags and excess, then selection and preferred-supplier state. Any exception ends that
 * sequence and leaves the later fields at their defaults. The price methods afterwards read the
 * fees list, matching entries by purpose name, and the special offer amount. getType ranks the
 * item as recommended, selected or default from flags that init sets.
 */
package garnofen.core.data.scope.transport.availability_item

import android.util.Log

import garnofen.api.common.Enumerable
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Deposit
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedCoverage
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.RentalRate
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vendor
import garnofen.core.R
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.pojo.Supplier
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Reference
import garnofen.core.utils.CTSettings
import garnofen.core.utils.safeInt

import java.io.Serializable
import java.util.GregorianCalendar

/**
 * Vehicle information
 */

class AvailabilityItem(
    vendor: Vendor?,
    data: VehAvail?,
    private val info: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info?,
    private val selectedVehicleId: String? = null,
    private val ctSettings: CTSettings? = null) : Serializable, VehicleType {
    var data: VehAvail? = null
    var rsInfo: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info? = null
    var fees: Fees? = null
    var equipment: Equipment? = null
    var includedEquipment: Equipment? = null
    var infoWrapper: Info? = null
    var isDisplayStrikethrough: Boolean = false
    var reference: Reference? = null
    var rentalRate: RentalRate? = null
    var hasThirdPartyProtection: Boolean = false
    var hasTheftProtection: Boolean = false
    var hasCarDamageWavier: Boolean = false
    var preferredSupplierCode: String? = null
    var excessAmount: Double? = 0.0
    var index: Int = 0
    var excessCurrencyCode: String? = null
    var vendor: Vendor? = null
        set(value) {
            field = value
        }

    var isAircon: Boolean = false
    var isRecommendedCar: Boolean = false
    var isSelectedCar: Boolean = false
    var deposit: Deposit? = null
    var isDebitCardSupported: Boolean = false
    var zeroExcessId: Int? = 0
    var extensions: Extensions? = null
    var isVisible: Boolean = false

    var vehicle: Vehicle? = null

    /**
     * Turns a coverage's type text into an int for the comparisons below. A missing type and
     * non-numeric text such as "abc" both give 0, so they match none of the checked types.
     */
    private fun getCoverageType(it: PricedCoverage) : Int {
        return try {
            it.coverage?.coverageType?.toInt() ?: 0
        } catch (e: NumberFormatException){
            0
        }
    }

    var specialOfferAmount: String? = null
    var specialOfferText: String? = null
    var specialOfferDescription: String? = null
    var specialOfferPercentOff: String? = null
    var specialOfferBonus: Int = 0
    var specialOfferDiscount: Double? = null
    var specialOfferCurrencyCode: String? = null
    var isParkingSensor: Boolean = false
    var isExceptionalFuelEconomy: Boolean = false
    var isBlueTooth: Boolean = false
    var isUsbConnection: Boolean = false
    var isFrontScreenDemister: Boolean = false
    var isGuaranteedGermanModel: Boolean = false
    var isGPS: Boolean = false

    /**
     * Item type codes share one int space. getType returns only DEFAULT, RECOMMENDED or SELECTED.
     */
    companion object {
        private const val TAG = "AvailabilityItem"

        const val DEFAULT = 3
        const val RECOMMENDED = 2
        const val SELECTED = 1
        const val FREE_CANCELLATION = 0
        const val LOYALTY = 4
        const val PRIORITY_MESSAGE = 5
        const val SALES = 6
        const val CT_CASH = 7
    }


    init {
        this.isVisible = true
        excessAmount = 0.0
        zeroExcessId = 0
        // Every step below runs inside this one try, so a failure at any step skips all later
        // steps and leaves their fields at the defaults above. The catch logs only the reference
        // id, or an empty string if the reference was not built yet.
        try {
           if (data?.vehAvailCore != null) {
               if(data.vehAvailCore?.vehicle != null && data.vehAvailCore?.reference != null) {
                   // The Vehicle is built only when both the core vehicle and its reference exist;
                   // setupTPAExetnsionsUI later writes the make-model name into it through
                   // vehicle!!.
                   vehicle = Vehicle(data.vehAvailCore!!.reference!!, data.vehAvailCore!!.vehicle!!)
                   isAircon = vehicle?.aircon!!
               }

               if (vendor != null) {
                   // This must come before setupPreferredSupplier, which looks up the supplier by
                   // this vendor's short company name.
                   this.vendor = vendor
               }

               if (data != null) {
                   this.data = data
               }

               if (info != null) {
                   this.rsInfo = info
               }




               if (data.vehAvailCore?.fees != null) {
                   this.fees = Fees(data.vehAvailCore?.fees!!)
               }

               // This runs before reference and rentalRate are set, so if it throws, neither is
               // assigned and the error log prints an empty id.
               setupTPAExetnsionsUI(data)

               if (data.vehAvailCore?.pricedEquips != null) {
                   equipment = Equipment(data.vehAvailCore?.pricedEquips)
               }

               data.vehAvailInfo?.let {
                   it.tpaExtensions?.let {
                       // Included equipment comes from the info-level extensions, separate from
                       // the priced equipment of the core above.
                       includedEquipment = Equipment(it.pricedEquips)
                   }
               }

               if (info != null) {
                   infoWrapper = Info(info)


                   info.tpaExtensions?.let {
                       it.bookEngine?.let {
                           // Only the exact text "1" turns strikethrough on; any other value, or a
                           // missing booking engine block, leaves it false.
                           isDisplayStrikethrough = (it.displayStrikethrough.equals("1"))
                       }
                   }


               }
               if (data.vehAvailCore?.reference != null) {
                   reference = Reference(data.vehAvailCore?.reference!!)
               }

               // A null rental rate throws here, so special offers, coverage flags, selection and
               // preferred supplier all stay unset.
               rentalRate = data.vehAvailCore?.rentalRate!!

               setupSpecialOffersUI(data)

               data.vehAvailInfo?.pricedCoverages?.let {
                   hasThirdPartyProtection = hasThirdPartyLiability(it)
                   hasTheftProtection = hasTheftProtection(it)
                   hasCarDamageWavier = hasCarDamageWaiver(it)
                   excessAmount = getMaxDeductibleFee(it)
                   // Catching the currency failure here keeps it from reaching the outer catch,
                   // which would skip the selection and preferred-supplier steps; the currency
                   // stays null while the amount may still be set.
                   excessCurrencyCode = try {
                       getPricedCoverageCurrencyCode(it)
                   } catch (e: IndexOutOfBoundsException) {
                       null
                   }
               }

                // Both calls depend on fields set above: selection on the reference, the supplier
                // lookup on the vendor.
                setSelectedVehicle()
                setupPreferredSupplier(data)

            }
        } catch (ex: Exception) {
            Log.e("REFERENCE_ID", reference?.id ?: "")
        }

    }

    private fun isTrue(value:String?) : Boolean {
        // The match ignores case, so "TRUE" gives true, while null, "yes" or "1" give false.
        return value != null && value.equals("true", ignoreCase = true)
    }

    private fun hasThirdPartyLiability(list : List<PricedCoverage>?) : Boolean {
        // Only the first coverage of type 50 counts. The flag is true only when its includedInRate
        // is the text "true" in any case; no matching coverage or a null charge gives false.
        return (list?.firstOrNull {
            getCoverageType(it) == 50
        }?.charge?.includedInRate).toBoolean()
    }

    private fun hasTheftProtection(list : List<PricedCoverage>?) : Boolean {
        return (list?.firstOrNull {
            getCoverageType(it) == 47
        }?.charge?.includedInRate).toBoolean()
    }

    /**
     * Types 6 and 47 are the coverages used both for the maximum deductible and for its currency
     * code.
     */
    private fun hasExcessTypes (it: PricedCoverage) : Boolean{
        return getCoverageType(it) == 6 || getCoverageType(it) == 47
    }

    private fun hasCarDamageWaiver(list : List<PricedCoverage>?) : Boolean {
        return (list?.firstOrNull {
            getCoverageType(it) == 6
        }?.charge?.includedInRate).toBoolean()
    }

    /**
     * Collects the deductible amounts of excess coverages, dropping missing or non-numeric ones,
     * and returns the largest. For deductibles "800", "1200.5" and "n/a" it gives 1200.5; with
     * none left it gives null, so excessAmount becomes null rather than staying 0.0.
     */
    private fun getMaxDeductibleFee(list: List<PricedCoverage>) : Double? {
        val excess = ArrayList<Double>()
        list.filter {
            hasExcessTypes(it)
        }.forEach {
            it.deductible?.amount?.toDoubleOrNull()?.let {
                excess.add(it)
            }
        }

        return excess.maxByOrNull {
            it
        }
    }

    private fun getPricedCoverageCurrencyCode(list: List<PricedCoverage>) : String {
        val currencyCodes = ArrayList<String>()
        list.filter {
            hasExcessTypes(it)
        }.forEach {
            it.deductible?.currencyCode?.let {
                currencyCodes.add(it)
            }
        }

        // Takes the currency of the first excess coverage that has one. If none has a currency
        // code, this throws and the caller leaves excessCurrencyCode null.
        return currencyCodes[0]
    }

    private fun setSelectedVehicle() {
        // A null reference never counts as selected; otherwise the item is selected when its
        // reference id equals the id passed to the constructor.
        isSelectedCar = reference != null && selectedVehicleId == reference!!.id
    }

    private fun setupOfferValues(offerList: ArrayList<Offer>) {
        // Offers apply in list order, so a later offer of the same kind overwrites fields set by
        // an earlier one. Discount kinds fill the text and amount fields, bonus kinds store a
        // string resource id, and unknown types are ignored.
        for (offer in offerList) {
            when (offer.type) {
                "percentage_discount",
                "garnofen_cash",
                "generic_discount" -> {
                    specialOfferText = offer.shortText
                    specialOfferPercentOff = offer.value
                    specialOfferAmount = offer.amount
                    specialOfferDiscount = offer.discount
                    specialOfferCurrencyCode = offer.currencyCode
                }
                "guaranteed_mam" -> specialOfferBonus = R.string.SpecialOffer_GuaranteedCarModel
                "new_cars" -> specialOfferBonus = R.string.SpecialOffer_GuaranteedNewCar
                "free_additional_driver" -> specialOfferBonus = R.string.SpecialOffer_FreeDriver
            }
        }
    }

    private fun setupPreferredSupplier(avail: VehAvail?) {
        var supplier: Supplier? = null
        // Without settings, or when no supplier with a non-empty name matches the vendor's short
        // name, this returns early, leaving preferredSupplierCode null and the item not
        // recommended.
        ctSettings?.let { it -> supplier = it.findSupplierByName(vendor?.companyShortName ?: "") }
        if (supplier?.name.isNullOrEmpty()) return
        preferredSupplierCode = avail?.vehAvailCore?.tpaExtensions?.config?.preferred
        // Recommendation needs the config value to be exactly "1" and no selected vehicle id to
        // have been passed in.
        if (preferredSupplierCode == "1") {
            if(selectedVehicleId.isNullOrEmpty()){
                isRecommendedCar = true
            }
        }
    }

    private fun setupSpecialOffersUI(avail: VehAvail?) {
        if (avail?.vehAvailCore?.tpaExtensions?.getSpecialOffers()?.isNotEmpty() == true) {
            setupOfferValues(avail?.vehAvailCore?.tpaExtensions?.getSpecialOffers()!!)

            // When no discount-type offer supplied a short text, the first offer fills the text
            // fields instead. Unlike the discount path, this also sets the description and leaves
            // specialOfferAmount unchanged.
            if (specialOfferText.isNullOrEmpty()) {
                avail?.vehAvailCore?.tpaExtensions?.getSpecialOffers()?.get(0)?.let {
                    specialOfferText = it.shortText
                    specialOfferDescription = it.text
                    specialOfferPercentOff = it.value
                    specialOfferDiscount = it.discount
                    specialOfferCurrencyCode = it.currencyCode
                }
            }
        }
    }

    private fun setupTPAExetnsionsUI(avail: VehAvail?) {
        // The core must be non-null here; init checks it before calling.
        if (avail?.vehAvailCore!!.tpaExtensions != null) {
            extensions = Extensions(avail?.vehAvailCore!!.tpaExtensions!!)

            // The fleet and fleet group must be present; if either is missing this throws and
            // init's catch ends construction early.
            val vehicleRs =
                avail?.vehAvailCore!!.tpaExtensions!!.fleet!!.fleetGroup!!.vehicle

            var vehname: String? = null
            var orSimiliar: String? = null
            if (avail?.vehAvailCore!!.tpaExtensions!!.vehMakeModel != null) {
                vehname = avail?.vehAvailCore!!.tpaExtensions!!.vehMakeModel!!.name
                orSimiliar =
                    avail?.vehAvailCore!!.tpaExtensions!!.vehMakeModel!!.orSimiliar
            }

            avail?.vehAvailCore?.tpaExtensions?.let {
                it.config?.let {
                    it.orderBy?.let {
                        // The sort index comes from the config's orderBy and stays 0 when the
                        // config or orderBy is missing.
                        this.index = it.safeInt()

                    }
                }
            }

            // The make-model name replaces the vehicle name only when the core has a vehicle.
            vehname?.let { name ->
                avail?.vehAvailCore?.vehicle?.let {
                    vehicle!!.name = name
                    vehicle!!.orSimilar = orSimiliar
                }
            }

            // Each feature flag is true only when its field is the text "true" in any case.
            vehicleRs?.let { vehicleRs ->
                isParkingSensor = isTrue(vehicleRs.parkingSensor)
                isExceptionalFuelEconomy = isTrue(vehicleRs.exceptionalFuelEconomy)
                isBlueTooth = isTrue(vehicleRs.blueTooth)
                isUsbConnection = isTrue(vehicleRs.usbConnection)
                isFrontScreenDemister = isTrue(vehicleRs.frontScreenDemister)
                isGuaranteedGermanModel = isTrue(vehicleRs.guaranteedGermanModel)
                isGPS = isTrue(vehicleRs.gpsIncluded)
            }

            // A zero excess option whose id is missing or non-numeric sets zeroExcessId to null;
            // without the option it stays 0.
            avail?.vehAvailCore?.tpaExtensions?.zeroExcessOption?.let { zeroExcessId = it.id?.toIntOrNull() }

            deposit = avail?.vehAvailCore?.tpaExtensions?.deposit

            // A missing onArrival gives false; otherwise only "true" in any case gives true.
            avail?.vehAvailCore?.tpaExtensions?.debitCard?.onArrival.let { isDebitCardSupported =  it?.toBoolean() ?: false }
        }
    }

    /**
     * Prefers the pre-discount offer amount when positive, then the first payNow fee if positive,
     * then the first payAtDesk fee. For example, offer amount "120" gives 120.0; with no offer,
     * payNow 0 and payAtDesk 80 give 80.0.
     */
    fun carHirePrice(): Double {
        if ((getTotalPriceBeforeDiscount() ?: 0.0) > 0.0) {
            return getTotalPriceBeforeDiscount() ?: 0.0
        }

        val payNow = fees?.feesList?.firstOrNull { it.purpose == Enumerable.FeeType.payNow.name}
        val payAtSbc = fees?.feesList?.firstOrNull { it.purpose == Enumerable.FeeType.payAtDesk.name}
        val payNowAmount = payNow?.amount ?: 0.0
        val payAtSbcAmount = payAtSbc?.amount ?: 0.0

        return payNowAmount.takeIf { it > 0 } ?:  payAtSbcAmount.takeIf { it > 0 } ?: 0.0
    }

    fun getPerDayPrice(core: RentalCore): Double {
        val pickupDateTime = core.pickupDateTime

        // The drop-off time must be set before a per-day price is asked for.
        val dropOffDateTime = core.dropOffDateTime!!

        return getPerDayPrice(pickupDateTime, dropOffDateTime)
    }

    fun getPerDayPrice(
        pickupDateTime: GregorianCalendar,
        calendar: GregorianCalendar?
    ): Double {
        // A payDaily fee, when present, is returned as is; otherwise DaysUnitHelper spreads
        // getTotalPrice over the rental dates. fees must be non-null.
        for (fee in fees!!.feesList) {
            if (fee.purpose == Enumerable.FeeType.payDaily.name) {
                return fee.amount
            }
        }

        return DaysUnitHelper.getPerDayPrice(
            pickupDateTime,
            calendar,
            getTotalPrice()
        )
    }

    fun getPerDayPriceString(core: RentalCore): String {
        // The currency comes from the first fee whatever its purpose, or is empty when there are
        // no fees.
        return UnitsConverter.doubleToMoney(
            getPerDayPrice(core),
            if (fees!!.feesList.isEmpty()) "" else fees!!.feesList[0].currencyCode
        )
    }

    fun getDeskPrice(): Double {
        var ret = 0.0

        // Sums every payAtDesk fee, so 30 and 20 give 50.0, while carHirePrice and isPostPaid read
        // only the first fee of each purpose.
        for (fee in fees!!.feesList) {
            if (Enumerable.FeeType.payAtDesk.name == fee.purpose) {
                ret += fee.amount
            }
        }

        return ret
    }

    /**
     * Adds the garnofenFee and payNow fees. For example, 10 + 90 gives 100.0.
     */
    fun getNowPrice(): Double? {
        var ret = 0.0

        for (fee in fees!!.feesList) {
            if (fee.purpose == Enumerable.FeeType.garnofenFee.name || fee.purpose == Enumerable.FeeType.payNow.name) {
                ret += fee.amount
            }
        }

        return ret
    }

    /**
     * Adds the garnofenFee, payNow and payAtDesk fees; payDaily is excluded. For example, 10 +
     * 90 + 50 gives 150.0.
     */
    fun getTotalPrice(): Double {
        var ret = 0.0

        for (fee in fees!!.feesList) {
            if (fee.purpose == Enumerable.FeeType.garnofenFee.name ||
                fee.purpose == Enumerable.FeeType.payNow.name ||
                fee.purpose == Enumerable.FeeType.payAtDesk.name
            ) {
                ret += fee.amount
            }
        }

        return ret
    }

    fun getTotalPriceBeforeDiscount() : Double? {
        // Null or non-numeric text gives 0.0, so the result is never null despite its type;
        // "99.90" gives 99.9.
        return specialOfferAmount?.toDoubleOrNull() ?: 0.0
    }

    fun getTotalPriceBeforeDiscountString(): String {
        // Unlike the price methods, this tolerates null fees; no fees give an empty currency code.
        val currencyCode = fees?.feesList?.firstOrNull()?.currencyCode ?: ""
        return UnitsConverter.doubleToMoney(getTotalPriceBeforeDiscount(), currencyCode)
    }

    fun getTotalPriceString(): String {
        val currencyCode = fees?.feesList?.firstOrNull()?.currencyCode ?: ""
        return UnitsConverter.doubleToMoney(getTotalPrice(), currencyCode)
    }

    override fun getType(): Int {
        // Recommended wins even when the item also matches the selected id.
        if (isRecommendedCar) {
            return RECOMMENDED
        }

        return when {
            isSelectedCar -> SELECTED
            else -> DEFAULT
        }
    }

    fun isPostPaid(): Boolean {
        val payNow = fees?.feesList?.firstOrNull { it.purpose == Enumerable.FeeType.payNow.name}
        val payAtDesk = fees?.feesList?.firstOrNull { it.purpose == Enumerable.FeeType.payAtDesk.name}
        val payNowPrice = payNow?.amount ?: 0.0
        val payAtDeskPrice = payAtDesk?.amount ?: 0.0

        // Post-paid means nothing due now but something due at the desk: a first payNow of 0 or
        // none, with a first payAtDesk of 45, gives true; a payNow of 10 gives false.
        return payNowPrice == 0.0 && payAtDeskPrice > 0.0
    }

    fun localisedCategoryClassNameId() : Int {
        // Gives 0 when no vehicle was built.
        return vehicle?.categorySizeResId ?: 0
    }

    fun priceDisplayLayoutType() : String {
        // Reads the constructor's info rather than rsInfo, and gives an empty string when any
        // level is missing.
        return info?.tpaExtensions?.bookEngine?.layout ?: ""
    }

    fun rentalDuration() : Int {
        return extensions?.duration ?: 0
    }

    fun specialOffers() : ArrayList<Offer>? {
        return data?.vehAvailCore?.tpaExtensions?.getSpecialOffers()
    }

    fun totalPriceCurrency() : String? {
        // Takes the currency of the first fee whose purpose counts toward getTotalPrice, or null
        // when none does.
        return fees?.feesList?.firstOrNull {
            it.purpose == Enumerable.FeeType.garnofenFee.name ||
                    it.purpose == Enumerable.FeeType.payNow.name ||
                    it.purpose == Enumerable.FeeType.payAtDesk.name
        }?.currencyCode
    }
}
