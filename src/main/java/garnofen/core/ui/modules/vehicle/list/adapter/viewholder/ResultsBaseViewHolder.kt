/*
 * Fills one vehicle result row from an AvailabilityItem. bind sets the row's tag, click handler,
 * image and passenger count, then runs the private setup methods in a fixed order; each one finds
 * its own view by id on itemView and sets text, icons and visibility. The only state they share is
 * itemView, which RecyclerView reuses, so most setup methods set visibility again on every bind.
 * The one exception is the pickup label, which bind hides before setupInformation may show it.
 * bind is open, so subclasses can extend the binding.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.ui.helpers.load
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.scope.transport.availability_item.SpecialOfferData
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.vo.priceDisplay.PriceDisplayFactory
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory

import com.google.android.material.chip.Chip

import java.util.Locale

/**
 * The constructor dependencies are used only inside bind: ratingsUseCase for the supplier view,
 * ctSettings for the zero-excess check, classTypeCategoryResolver for the subtitle, languages for
 * price subtitles, and core for the per-day price.
 */
abstract class ResultsBaseViewHolder(
    itemView: View,
    private val core: RentalCore,
    private val ctSettings: CTSettings,
    private val ratingsUseCase: RatingsUseCase,
    private val onItemClickListener: ((AvailabilityItem) -> Unit)?,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver,
    private val languages: Languages,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds and shows the loyalty chip only when loyalty.isEnabled accepts the item's loyalty
     * extension; otherwise the chip is GONE.
     */
    private fun bindLoyalty(
        item: AvailabilityItem,
        loyalty: Loyalty
    ) {
        val loyaltyChipView = itemView.findViewById<ResultsLoyaltyChipView>(R.id.resultsLoyaltyChipView)
        if (loyalty.isEnabled(item.extensions?.loyalty, true)) {
            loyaltyChipView.bind(item, loyalty)
            loyaltyChipView.visibility = View.VISIBLE
        } else {
            loyaltyChipView.visibility = View.GONE
        }
    }

    /**
     * Hides the bags label first, so a missing or zero baggage count leaves it hidden on a reused
     * row.
     */
    private fun setupBags(item: AvailabilityItem) {
        val textBags = itemView.findViewById<TextView>(R.id.bagsText)
        textBags.visibility = View.GONE
        if (item.vehicle?.baggage != null && item.vehicle?.baggage!! > 0) {
            // Uses the singular word only for exactly 1: baggage 1 gives "1" plus vehicle_bag, and
            // baggage 3 gives "3" plus vehicle_bags.
            textBags.text = String.format("%d %s", item.vehicle?.baggage, if (item.vehicle?.baggage!! > 1) itemView.context.getString(R.string.vehicle_bags) else itemView.context.getString(R.string.vehicle_bag))
            textBags.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the discount chip first; it stays hidden if specialOffers() returns null.
     */
    private fun setupDiscountSpecialOffer(item: AvailabilityItem) {
        val percentageMinus = itemView.findViewById<Chip>(R.id.vehicleDiscount)
        percentageMinus.visibility = View.GONE
        item.specialOffers()?.let { list ->
            val discountSpecialOfferData = SpecialOfferHelper.specialOfferDiscount(list)

            // A missing discount entry or a null amount counts as 0.0, so the chip is shown only
            // for a positive discount amount.
            if ((discountSpecialOfferData?.discountAmount ?: 0.0) > 0.0) {
                percentageMinus.isEnabled = false
                percentageMinus.visibility = View.VISIBLE
                // toInt() truncates, so a percentage of 12.8 shows as 12; the "%" sign is passed
                // as a format argument.
                val priceAmount: Int? = discountSpecialOfferData?.percentageValue?.toInt()
                percentageMinus.text = itemView.context.getString(R.string.percentage_minus_format, priceAmount, "%")
            } else {
                percentageMinus.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the fuel policy only when it is non-null, non-empty and maps to a resource other than
     * vehicle_type_other; any other case sets the label to GONE.
     */
    private fun setupFuelPolicy(item: AvailabilityItem) {
        val textFuelPolicy = itemView.findViewById<TextView>(R.id.fuelPolicyText)

        if (item.extensions != null && item.extensions!!.fuelPolicy != null && item.extensions!!.fuelPolicy != "" && StringBuilders.getFuelPolicyType(item.extensions!!.fuelPolicy) != R.string.vehicle_type_other) {
            textFuelPolicy.text = itemView.context.getString(StringBuilders.getFuelPolicyType(item.extensions!!.fuelPolicy))
            textFuelPolicy.visibility = View.VISIBLE
        } else {
            textFuelPolicy.visibility = View.GONE
        }
    }

    /**
     * Builds the pickup label. Off-airport locations get a pin icon and a distance text.
     * At-airport locations get an icon chosen by location name and the text from
     * StringBuilders.pickupLocation.
     */
    private fun setupInformation(
        item: AvailabilityItem,
        vehicleLocation: Info.PickupLocation?,
        distance: String
    ) {
        val textPickupType = itemView.findViewById<TextView>(R.id.pickupType)
        val stringInt = StringBuilders.pickupLocation(vehicleLocation)
        // If infoWrapper or the location is null, or the location maps to vehicle_type_other,
        // nothing is changed, so the label keeps the GONE state set in bind.
        if (item.infoWrapper != null && vehicleLocation != null && stringInt != R.string.vehicle_type_other) {

            if (!vehicleLocation.atAirport) {
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textPickupType, R.drawable.ct_place_black_16dp, 0, 0, 0)
                // Replaces the ${x} placeholder in DistancePickupX with the distance string built
                // in bind.
                val distText = itemView.context
                    .getString(R.string.DistancePickupX)
                    .replace("\${x}", distance)
                textPickupType.text = distText
            } else {
                // Names not in this list fall to the else branch and get the airplane icon, the
                // same icon several listed names also get.
                when (vehicleLocation.name) {
                    "VWF_1.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_airplanemode_active)
                    "VWF_6.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_location_on_black_16dp)
                    "VWF_2.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_bus)
                    "VWF_14.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_airplanemode_active)
                    "VWF_3.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_bus)
                    "VWF_15.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_directions_railway_black_18dp)
                    "VWF_4.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_meet_and_greet)
                    "VWF_9.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_bus)
                    "VWF_11.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_airplanemode_active)
                    "VWF_5.VWF.X" -> setupPickupType(vehicleLocation, R.drawable.ct_airplanemode_active)
                    else -> setupPickupType(vehicleLocation, R.drawable.ct_airplanemode_active)
                }
            }
        // This runs for both the off-airport and at-airport branches.
        textPickupType.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the start drawable and replaces the label text with the pickup location string; it does
     * not change visibility.
     */
    private fun setupPickupType(vehicleLocation: Info.PickupLocation?, drawable: Int) {
        val textPickupType = itemView.findViewById<TextView>(R.id.pickupType)
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textPickupType, drawable, 0, 0, 0)
        textPickupType.text = itemView.context.getString(StringBuilders.pickupLocation(vehicleLocation))
    }

    /**
     * Fills priceTitle and priceSubtitle from one PriceDisplayFactory value, choosing which view
     * gets the red spanned price.
     */
    private fun setupPriceDisplay(item: AvailabilityItem) {
        val priceTitle = itemView.findViewById<TextView>(R.id.priceTitle)
        val priceSubTitle = itemView.findViewById<TextView>(R.id.priceSubtitle)

        // Only the exact layout type "SORT_DAILY_INCLUSIVE" selects the total-price layout; any
        // other value, or null, uses the default layout.
        val useTotalPriceLayout = item.priceDisplayLayoutType() == "SORT_DAILY_INCLUSIVE"
        val hasTotalPriceBeforeDiscount = (item.getTotalPriceBeforeDiscount() ?: 0.0) > 0.0
        // The strikethrough is shown only when the item asks for it and the pre-discount total is
        // above zero; a null total counts as 0.0.
        val isDisplayStrikethrough = item.isDisplayStrikethrough && hasTotalPriceBeforeDiscount

        val totalPriceDisplay = PriceDisplayFactory.createPriceDisplay(
            isPromoBundle = useTotalPriceLayout,
            totalPrice = item.getTotalPriceString(),
            localisedTotalPriceBeforeDiscount = item.getTotalPriceBeforeDiscountString(),
            hasDiscount = isDisplayStrikethrough,
            pricePerDay = item.getPerDayPriceString(core),
            duration = item.rentalDuration()
        )
        val color = ContextCompat.getColor(itemView.context, R.color.ct_red)
        // In the total-price layout the spanned price goes to the subtitle and the bold title
        // takes the subtitle text. Otherwise the spanned price is the title with a normal
        // typeface, which undoes the bold a reused row may still carry.
        if (useTotalPriceLayout) {
            priceSubTitle.text = totalPriceDisplay.spannedPriceDisplay(itemView.context, color)
            priceTitle.text = totalPriceDisplay.subTitle(languages)
            priceTitle.typeface = Typeface.DEFAULT_BOLD
        } else {
            priceTitle.text = totalPriceDisplay.spannedPriceDisplay(itemView.context, color)
            priceTitle.typeface = Typeface.create(priceTitle.typeface, Typeface.NORMAL)
            priceSubTitle.text = totalPriceDisplay.subTitle(languages)
        }
    }


    /**
     * Sets the cash chip and the bonus or zero-excess text. A bonus resource id of 0 means there
     * is no bonus label.
     */
    private fun setupSpecialOfferBonuses(item: AvailabilityItem, showCashToggle: Boolean) {
        val specialOfferChipsLayout = itemView.findViewById<LinearLayout>(R.id.specialOfferChips)
        val specialOfferText = itemView.findViewById<TextView>(R.id.specialOffers)

        val cashChip = itemView.findViewById<TextView>(R.id.cashOfferChip)
        val list = item.specialOffers()
        val bonusStringResId: Int = if (list != null) SpecialOfferHelper.specialOfferBonusLabel(list) else 0
        val cash: SpecialOfferData? = if (list != null) SpecialOfferHelper.garnofenCash(list) else null

        // When showCashToggle is false, the cash chip and the chips layout keep whatever
        // visibility they already had.
        if (showCashToggle) {
            if (cash != null) {
                cashChip.visibility = View.VISIBLE
                cashChip.text = cash.shortText
                specialOfferChipsLayout.visibility = View.VISIBLE
            } else {
                cashChip.visibility = View.GONE
                specialOfferChipsLayout.visibility = View.GONE
            }
        }

        // Zero excess wins over a bonus label. In the last branch only the text is hidden; the
        // chips layout may stay visible because of the cash chip.
        if (ctSettings.isZeroExcessEnabled() && item.zeroExcessId != 0) {
            specialOfferChipsLayout.visibility = View.VISIBLE
            specialOfferText.visibility = View.VISIBLE
            specialOfferText.text = itemView.context.getString(R.string.SpecialOffer_ZeroExcessAvailable)
        } else if (bonusStringResId != 0) {
            specialOfferChipsLayout.visibility = View.VISIBLE
            specialOfferText.visibility = View.VISIBLE
            specialOfferText.text = itemView.context.getString(bonusStringResId)
        } else {
            specialOfferText.visibility = View.GONE
        }
    }

    private fun setupSupplier(item: AvailabilityItem, ruc: RatingsUseCase) {
        val supplierRatingView = itemView.findViewById<SupplierRatingView>(R.id.supplierRatingView)
        supplierRatingView.setupSupplier(item, ruc)
    }

    /**
     * Always shows the transmission label. The automatic gearbox icon is used only when the
     * resource is vehicle_transmission_auto; every other result gets the plain gearbox icon.
     */
    private fun setupTransmission(item: AvailabilityItem) {
        val textTransmission = itemView.findViewById<TextView>(R.id.transmissionText)
        textTransmission.visibility = View.VISIBLE
        val stringRes = StringBuilders.getTransmissionType(item.vehicle?.transmission)
        val dr = if (stringRes == R.string.vehicle_transmission_auto) R.drawable.ct_gearbox_auto else R.drawable.ct_gearbox
        textTransmission.setText(stringRes)

        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textTransmission, dr, 0, 0, 0)
    }

    /**
     * Sets the title and subtitle from the vehicle name and the resolved size category through
     * VehicleHeaderFactory.
     */
    private fun setupVehicleNameAndCategorySize(item: AvailabilityItem) {

        val vehicleName = itemView.findViewById<TextView>(R.id.vehicleTitle)
        val vehicleCategorySize = itemView.findViewById<TextView>(R.id.vehicleSubtitle)
        // Removes the lowercase form of vehicle_orsimilar from the model name, because the factory
        // receives that text separately as orSimilar. The replace is case-sensitive, and a null
        // name gives an empty string.
        val vehicleNameLocal = item.vehicle?.name?.replace(
            oldValue = itemView.context.getString(R.string.vehicle_orsimilar).lowercase(Locale.getDefault()),
            newValue = ""
        ).orEmpty()

        // The resolved type is looked up by name at run time as the string resource "Size.<type>".
        val resolvedCategoryType = classTypeCategoryResolver.resolveCategoryType(item.vehicle?.size.toString())

        // Looks up the string resource named "Size.<resolved type>". A result of 0 means no such
        // resource, and then title and subtitle are cleared.
        val categoryType: Int = itemView.context.resources.getIdentifier("Size.$resolvedCategoryType", "string", itemView.context.packageName)
        if (categoryType != 0) {
            val categorySize = itemView.context.getString(categoryType)

            // A null special-offers list counts as not guaranteed.
            val isCGM = item.specialOffers()?.let { SpecialOfferHelper.isGuaranteedCarModel(it) } ?: false

            VehicleHeaderFactory.createVehicleHeaderVO(
                guaranteed = isCGM,
                vehicleModel = vehicleNameLocal,
                vehicleCategory = categorySize,
                orSimilar = itemView.context.getString(R.string.vehicle_orsimilar)
            ).apply {
                vehicleName.text = this.title
                vehicleCategorySize.text = this.subtitle
            }

        } else {
            vehicleName.text = ""
            vehicleCategorySize.text = ""
        }
    }

    /**
     * The setup calls below depend on their order.
     */
    open fun bind(car: AvailabilityItem, position: Int, loyalty: Loyalty, showCashToggle: Boolean) {
        val vehicleImage = itemView.findViewById<ImageView>(R.id.vehicleImage)
        val priceTitle = itemView.findViewById<TextView>(R.id.priceTitle)
        val passengersText = itemView.findViewById<TextView>(R.id.passengersText)
        val pickupType = itemView.findViewById<TextView>(R.id.pickupType)

        itemView.apply {
            // The item is stored as the view's tag and captured by the click lambda; with no
            // listener, a click does nothing.
            tag = car
            setOnClickListener { onItemClickListener?.invoke(car) }

            car.vehicle?.picture?.let { vehicleImage.load(context, it) }
            contentDescription = "carBlock $position"

            priceTitle.contentDescription = "txtCarBlockPrice"

            // Replaces ${x} with the passenger count only when the count is above zero.
            if (car.vehicle?.passenger != null && car.vehicle?.passenger!! > 0) {
                passengersText.text = itemView.context
                    .getString(R.string.Carblock_People)
                    .replace("\${x}", car.vehicle?.passenger.toString())
            }

            /* Vehicle header name/ category size Section*/
            setupVehicleNameAndCategorySize(car)

            /* Bags Section*/
            setupBags(car)

            /* Fuel Policy Section*/
            setupFuelPolicy(car)

            /* Transmission Section*/
            setupTransmission(car)
            // setupInformation can only make the pickup label visible, so it is hidden here first.
            // When infoWrapper is null, the distance string built from its fields is never shown,
            // because setupInformation returns early in that case.
            pickupType.visibility = View.GONE

            /* Supplier Ratings Section*/
            setupSupplier(car, ratingsUseCase)

            /* Price Display Section*/
            setupPriceDisplay(car)

            /* Percentage Discount small message Section*/
            setupDiscountSpecialOffer(car)

            /* Special Offers Section*/
            setupSpecialOfferBonuses(car, showCashToggle)

            /* PickupLocation Info Section*/
            setupInformation(car, car.infoWrapper?.pickupLocation, "${car.infoWrapper?.measure}${car.infoWrapper?.unit}")

            /* Loyalty Section*/
            bindLoyalty(car, loyalty)
        }
    }
}
