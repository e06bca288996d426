/*
 * Fills a vehicle detail screen from the rental item held in the session. It shows the image, the
 * name and category header, special-offer chips, a discount badge, supplier ratings, a loyalty
 * chip, the price block and a features list. Callers wire actions through the onCTAClick,
 * onImportantInfoClick and showToolbar hooks, and pick the CTA label with one of the two showCTA
 * methods. Set languages before calling the show methods: while it is null, text lookups give
 * null, and the features adapter and price texts are skipped. showVehicleTabs attaches the tab
 * listener before adding any tabs, so the details pane is filled when the tab strip auto-selects
 * the first tab.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.ui.helpers.load
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtVehicleMainBinding
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.adapter.VehicleFeaturesAdapter
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import garnofen.core.vo.priceDisplay.PriceDisplayFactory
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class VehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout for this view rather than bind to
     * children that already exist, so every view used below comes from this binding.
     */
    private val binding by viewBinding<CtVehicleMainBinding>(CreateMethod.INFLATE)

    /**
     * Source of all localised labels; while it is null, labels are set to null and the features
     * list, price texts and cancellation text are not filled.
     */
    var languages: Languages? = null

    fun onCTAClick(onClick: () -> Unit) {
        with (binding) {
            vehicleCTA.onClick { onClick() }
        }
    }

    fun onImportantInfoClick(callback: () -> Unit) {
        with(binding.mainContentVehicle) {
            // setOnClickListener replaces any earlier listener, so only the callback from the
            // latest call runs.
            importantInfoTv.setOnClickListener {
                callback()
            }
        }
    }

    fun showCTAContinueButton() {
        binding.vehicleCTA.text = languages?.get(R.string.CTA_continue)
    }

    fun showCTAFlightButton() {
        binding.vehicleCTA.text = languages?.get(R.string.CTA_add_to_flight)
    }

    fun showCarFeatures(
        sessionData: SessionData,
        interactor: VehicleInteractor,
        showCashOffer: Boolean
    ) {
        with(binding.mainContentVehicle) {
            // The whole block is skipped when the session has no rental item; in that case only
            // the details label below is still set.
            sessionData.transport().rentalItem()?.run {
                vehicle?.picture?.apply {
                    carBlockContent.gtVehicleImage.load(context, this)
                }
                // When vehicle or size is null, toString() on the null gives the text "null", and
                // that text is what the interactor receives.
                showVehicleNameAndCategorySize(this, interactor.classCategoryName(vehicle?.size.toString()))
                showSpecialOfferBonuses(this, showCashOffer)
                showSpecialOfferDiscount(this)
                showSupplierRatings(this, interactor.ratingsUseCase())
                showLoyalty(this, sessionData.loyalty())
                // Called with the rental item as receiver, since setupPriceDisplay is an extension
                // on AvailabilityItem.
                setupPriceDisplay(sessionData.rentalCore())

                with(binding.mainContentVehicle.carFeaturesRecyclerView) {
                    languages?.let {
                        // The adapter is only set when languages is present; otherwise the list
                        // keeps whatever adapter it already had.
                        adapter = VehicleFeaturesAdapter(interactor.buildVehicleFeatures(), it)
                    }
                }
            }
            // Placed outside the rental-item block, so it is set even when the session holds no
            // item.
            moreDetailsTv.text = languages?.get(R.string.rental_info_details)
        }
    }

    fun showFreeCancellation(freeCancellation: Int) {
        // A value of zero or less leaves both views untouched rather than hiding them; for
        // example, 24 shows the border and the styled text, while 0 does nothing.
        if (freeCancellation > 0) {
            binding.mainContentVehicle.apply {
                cancellationBorderTop.visibility = View.VISIBLE
                freeCancellationText.run {
                    visibility = View.VISIBLE
                    text = styledText(freeCancellation)
                }
            }
        }
    }

    private fun AvailabilityItem.setupPriceDisplay(core: RentalCore) {
        with (binding.mainContentVehicle.carBlockContent) {
            // Only the exact layout type "SORT_DAILY_INCLUSIVE" picks the daily layout; any other
            // value uses the total-price layout.
            val hasDailyPriceDisplay = priceDisplayLayoutType() == "SORT_DAILY_INCLUSIVE"
            // Strikethrough needs both the flag and a positive pre-discount total; a null total
            // counts as 0.0, so null gives no strikethrough.
            val isStrikethrough = isDisplayStrikethrough && (getTotalPriceBeforeDiscount() ?: 0.0) > 0
            val priceDisplayVO = PriceDisplayFactory.createPriceDisplay(
                hasDailyPriceDisplay,
                getTotalPriceString(),
                getTotalPriceBeforeDiscountString(),
                isStrikethrough,
                getPerDayPriceString(core),
                rentalDuration()
            )

            val priceColor = ContextCompat.getColor(context, R.color.ct_red)
            // run makes languages the receiver, so the subTitle(this) calls below get the
            // Languages instance.
            languages?.run {
                // The daily layout puts the coloured price in the subtitle view and a bold
                // subtitle in the title view; the other branch swaps the two views and does not
                // reset the bold typeface.
                if (hasDailyPriceDisplay) {
                    priceSubtitle.text = priceDisplayVO.spannedPriceDisplay(context, priceColor)
                    priceTitle.text = priceDisplayVO.subTitle(this)
                    priceTitle.typeface = Typeface.DEFAULT_BOLD
                } else {
                    priceTitle.text = priceDisplayVO.spannedPriceDisplay(context, priceColor)
                    priceSubtitle.text = priceDisplayVO.subTitle(this)
                }
            }
        }
    }

    private fun showLoyalty(
        item: AvailabilityItem,
        loyalty: Loyalty
    ) {
        with(binding.mainContentVehicle.carBlockContent) {
            // The container and the chip are always shown or hidden together, and the chip is
            // bound before it becomes visible.
            if (loyalty.isEnabled(item.extensions?.loyalty, true)) {
                loyaltyContainer.visibility = View.VISIBLE
                loyaltyChip.run {
                    bind(item, loyalty, true)
                    visibility = View.VISIBLE
                }

            } else {
                loyaltyChip.visibility = View.GONE
                loyaltyContainer.visibility = View.GONE
            }
        }
    }

    private fun showSpecialOfferBonuses(
        item: AvailabilityItem,
        showCashOffer: Boolean
    ) {
        with(binding.mainContentVehicle.carBlockContent) {
            // bonusLabel is a string resource id; 0 stands for no bonus and is also used when the
            // item has no special offers.
            val bonusLabel = item.specialOffers()?.run {
                SpecialOfferHelper.specialOfferBonusLabel(this)
            } ?: 0
            val cashSpecialOffer = item.specialOffers()?.run {
                SpecialOfferHelper.garnofenCash(this)
            }
            // When this condition fails, the cash chip's visibility is left as it was.
            if (showCashOffer && cashSpecialOffer != null) {
                cashOfferChip.visibility = View.VISIBLE
                cashOfferChip.text = cashSpecialOffer.shortText
                specialOfferChips.visibility = View.VISIBLE
            }

            // Zero excess takes precedence over a bonus. For example, zeroExcessId 5 together with
            // a bonus label shows only the zero-excess text.
            if (item.zeroExcessId != 0) {
                specialOffers.visibility = View.VISIBLE
                specialOffers.text = context.getString(R.string.SpecialOffer_ZeroExcessAvailable)
                specialOfferChips.visibility = View.VISIBLE
            } else if (bonusLabel != 0) {
                specialOffers.visibility = View.VISIBLE
                val label = context.getString(bonusLabel)
                specialOffers.text = label
                specialOfferChips.visibility = View.VISIBLE
            } else {
                // Only the label is hidden here; specialOfferChips keeps any visibility set
                // earlier, such as by the cash chip above.
                specialOffers.visibility = View.GONE
            }
        }
    }

    private fun showSpecialOfferDiscount(item: AvailabilityItem) {
        with(binding.mainContentVehicle.carBlockContent) {
            val specialOfferDiscount = item.specialOffers()?.run {
                SpecialOfferHelper.specialOfferDiscount(this)
            }
            // A null discount or amount counts as 0.0, so the badge only appears for a positive
            // discount amount.
            if ((specialOfferDiscount?.discountAmount ?: 0.0) > 0.0) {
                vehicleDiscount.apply {
                    isEnabled = false
                    visibility = View.VISIBLE
                    // The qualified context refers to this view rather than the badge. The
                    // percentage is truncated by toInt(), so 15.7 gives 15, and "%" is passed as a
                    // separate format argument.
                    text = this@VehicleView.context.getString(
                        R.string.percentage_minus_format,
                        specialOfferDiscount?.percentageValue?.toInt(),
                        "%"
                    )
                }
            }
        }
    }

    private fun showSupplierRatings(
        item: AvailabilityItem,
        ruc: RatingsUseCase
    ) {
        binding.mainContentVehicle.carBlockContent.supplierRatingView.setupSupplier(item, ruc)
    }

    private fun showVehicleNameAndCategorySize(
        item: AvailabilityItem,
        size: String
    ) {
        with(binding.mainContentVehicle.carBlockContent) {
            // The category label is a string resource named "Size.<size>"
            val categorySize = context.resources.getIdentifier(
                "Size.$size",
                "string",
                context.packageName
            )
            if (categorySize != 0) {
                val vehicleName = item.vehicle?.name?.run {
                    // Removes every occurrence of the lowercased suffix text from the name;
                    // replace is case-sensitive, so occurrences with other casing stay in the
                    // name.
                    replace(getContext().getString(R.string.vehicle_orsimilar).lowercase(Locale.getDefault()), "")
                } ?: ""
                val categoryName = context.getString(categorySize)
                // Defaults to false when the item has no special offers.
                val guaranteedCarModel = item.specialOffers()?.run { SpecialOfferHelper.isGuaranteedCarModel(this) } ?: false
                VehicleHeaderFactory.createVehicleHeaderVO(
                    guaranteedCarModel,
                    vehicleName,
                    categoryName,
                    getContext().getString(R.string.vehicle_orsimilar)
                ).run {
                    vehicleTitle.text = this.title
                    vehicleSubtitle.text = this.subtitle
                }
            }
        }
    }

    fun showToolbar(onClick: () -> Unit) {
        binding.vehicleDetailsToolbar.setOnClickListener { onClick() }
    }

    fun showVehicleTabs(
        tagging: Tagging,
        sessionData: SessionData,
        interactor: VehicleInteractor
    ) {
        // The listener must be attached before addTabs, because adding the first tab selects it
        // and fires onTabSelected; that call is what fills the details pane.
        attachTabListener(tagging, sessionData, interactor)
        addTabs(sessionData, interactor.ratingsUseCase().enableRatings())
    }

    private fun attachTabListener(
        tagging: Tagging,
        data: SessionData,
        interactor: VehicleInteractor
    ) {
        with(binding.mainContentVehicle) {
            vehicleDetailsTabsLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Tagging runs before the panes switch; position 0 is tagged "car_info"
                        // and every other position "supplier_info".
                        tagging.tagScreen(
                            "detail_tab",
                            if (tab.position == 0) "car_info" else "supplier_info"
                        )
                        when (tab.position) {
                            0 -> {
                                vehicleDetailsView.visibility = View.VISIBLE
                                vehicleSupplierView.visibility = View.GONE
                                // Details are re-initialised from the session every time this tab
                                // is selected, including the initial automatic selection.
                                vehicleDetailsView.init(data)
                                // The insurance bundle follows a fixed priority: premium first,
                                // then zero excess, then limited cover, and otherwise the
                                // insurance label is hidden.
                                if(interactor.hasSelectedPremiumInsurance()){
                                    vehicleDetailsView.showPremiumInsuranceBundle(interactor.premiumCover()?.bundleItems)
                                }else if(interactor.hasSelectedZeroExcess()){
                                    vehicleDetailsView.showZeroExcessBundle(interactor.zeroExcess()?.bundleItems)
                                }else if(interactor.showLimitedCover()){
                                    vehicleDetailsView.showLimitedInsuranceBundle(interactor.limitedCover()?.bundleItems)
                                }else{
                                    vehicleDetailsView.hideInsuranceLabel()
                                }
                            }
                            1 -> {
                                vehicleSupplierView.visibility = View.VISIBLE
                                vehicleDetailsView.visibility = View.GONE
                                // Rating data is fetched before the rental-item check; bind
                                // receives this data, not the item, and runs only when an item is
                                // present.
                                val vehicleRatingData = interactor.vehicleRatingUiData()
                                data.transport().rentalItem()?.run {
                                    vehicleSupplierView.bind(vehicleRatingData)
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // EMPTY
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        // EMPTY
                    }
                }
            )
        }
    }

    private fun addTabs(
        data: SessionData,
        enableRatings: Boolean
    ) {
        with(binding.mainContentVehicle) {
            vehicleDetailsTabsLayout.addTab(
                vehicleDetailsTabsLayout.newTab().setText(languages?.get(R.string.title_details_vehicle))
            )
            // The supplier tab is added only when the overall review is non-zero and ratings are
            // enabled. A missing review counts as 0.0, leaving a single tab, and then the whole
            // tab strip and the divider are hidden.
            if ((data.transport().rentalItem()?.infoWrapper?.overallReview ?: 0.0) != 0.0 && enableRatings) {
                vehicleDetailsTabsLayout.addTab(
                    vehicleDetailsTabsLayout.newTab().setText(languages?.get(R.string.title_details_supplier))
                )
            } else {
                vehicleDetailsTabsLayout.visibility = View.GONE
                moreDetailsDivider.visibility = View.GONE
            }
            vehicleDetailsTabsLayout.tabGravity = TabLayout.GRAVITY_FILL
        }
    }

    private fun styledText(
        type: Int
    ): Spanned {
        // The count is localised before it is inserted into the styled message; if languages is
        // null or getStyled returns null, the method falls through to an empty Spanned.
        languages?.getStyled(
            R.string.Priority_Messaging_Native_Details,
            type.toLocalisedString()
        )?.also {
            // Because also is inline, this return leaves styledText directly with the styled text.
            return it
        }

        return SpannedString.valueOf("")
    }
}
