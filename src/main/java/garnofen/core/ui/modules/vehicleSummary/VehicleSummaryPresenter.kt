/*
 * Builds the rows and totals of a rental price basket from the interactor's pricing state and
 * pushes them into VehicleSummaryView. Each refresh clears the basket and rebuilds it in a fixed
 * order: rental price, discounts, vehicle charges, insurance and zero excess, prepaid extras, then
 * postpaid extras. Two running amounts are kept apart, one seeded from deskPrice and one from
 * payNowPrice, and they are summed for the header. onCreate draws the first basket without
 * shaking. After setupObservers, each insurance, zero excess or extras emission redraws it with a
 * shake.
 */
package garnofen.core.ui.modules.vehicleSummary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import garnofen.core.R
import garnofen.core.data.helpers.transformToNegativeValue
import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.Languages
import javax.inject.Inject
import javax.inject.Named

/**
 * isCustomCashTreatment comes from the "SdkCustomCash" named binding and decides whether
 * interactor.cashDiscount() appears as a basket row.
 */
class VehicleSummaryPresenter @Inject constructor(
    private val languages: Languages,
    private val interactor: PaymentSummaryInteractor,
    private val view: VehicleSummaryView,
    @Named("SdkCustomCash")
    private val isCustomCashTreatment: Boolean
) {

    /**
     * Runs only when interactor.discount is present. The first value is joined with a percent sign
     * into the localised label (for example "10" becomes "10%"), and the second is the amount.
     */
    private fun addDiscount() {
        interactor.discount?.let {
            val discountRate =
                languages.get(R.string.sale_discount_payment, it.first + "%")
            addDiscountToBasket(discountRate, it.second)
        }
    }

    /**
     * Adds a display row only, and only for a positive price, which is shown as a negative value.
     * Zero or negative prices add nothing, and no running total changes here.
     */
    private fun addDiscountToBasket(label: String, price: Double) {
        if (price > 0) {
            view.addBasketItem(
                BasketSummaryData(
                    label,
                    price.transformToNegativeValue(),
                    interactor.currencyCode
                )
            )
        }
    }

    /**
     * Returns totalPrice plus the insurance amount when insurance is selected. A selected zero
     * excess adds its own row but leaves the returned price unchanged. With a null totalPrice, no
     * rows are added and null is returned. Example: a total of 40.0 with insurance of 15.0 returns
     * 55.0.
     */
    private fun addInsuranceToBasket(totalPrice: Double?): Double? {
        val insurance: Insurance =
            interactor.insurance()
        var price = totalPrice
        totalPrice?.let {
            if (interactor.hasSelectedInsurance()) {
                price = it + interactor.insurance().amount

                view.addBasketItem(
                    BasketSummaryData(
                        price = insurance.amount,
                        currency = insurance.planCostCurrencyCode,
                        name = languages.get(R.string.payment_premium_cover)
                    )
                )
            }
            if (interactor.hasSelectedZeroExcess()) {
                view.addBasketItem(
                    BasketSummaryData(
                        price = interactor.zeroExcessBundlePrice(),
                        currency = interactor.currencyCode,
                        name = languages.get(R.string.ZeroExcess_Title)
                    )
                )
            }
        }
        return price
    }

    /**
     * addInsuranceToBasket is called only when at least one cover option is selected; otherwise
     * the amount passes through untouched.
     */
    private fun addInsuranceTotal(totalPrice: Double?) =
        if (interactor.hasSelectedInsurance() || interactor.hasSelectedZeroExcess()) {
            addInsuranceToBasket(totalPrice)
        } else {
            totalPrice
        }

    /**
     * Adds rows for each postpaid extra and returns totalPrice plus what is charged for them. The
     * three conditions are checked independently, not as else branches.
     */
    private fun addPostPayExtras(totalPrice: Double): Double {
        var price = totalPrice
        interactor.postPayExtras()?.let { extras ->
            for (extra in extras) {
                if (interactor.hasIncludedForFree(extra)) {
                    view.addBasketItem(
                        BasketSummaryData(extra, languages.get(
                                R.string.Payment_Summary_Free,
                                extra.heading)
                        )
                    )
                }
                // When an included unit is topped up, a free row and a priced row are both shown
                // and only quantity minus one units are charged. For example, price 12.0 with
                // quantity 3 adds 24.0. A null price counts as 0.0.
                if (interactor.hasAddedExtraWithIncluded(extra)) {
                    view.addBasketItem(
                        BasketSummaryData(extra, languages.get(
                                R.string.Payment_Summary_Free,
                                extra.heading)
                        )
                    )
                    view.addBasketItem(BasketSummaryData(extra))
                    price += (extra.price ?: 0.0) * (extra.quantity - 1)
                }
                // With nothing included, every unit is charged, so price 12.0 with quantity 3 adds
                // 36.0.
                if (interactor.hasNoExtraIncluded(extra)) {
                    view.addBasketItem(BasketSummaryData(extra))
                    price += (extra.price ?: 0.0) * extra.quantity
                }
            }
        }
        return price
    }

    /**
     * Follows the same row and pricing rules as addPostPayExtras, but on the nullable amount. Rows
     * are still added when totalPrice is null, while the returned price stays null.
     */
    private fun addPrePayExtras(totalPrice: Double?): Double? {
        var price = totalPrice
        interactor.prePayExtras()?.let { extras ->
            for (extra in extras) {
                if (interactor.hasIncludedForFree(extra)) {
                    view.addBasketItem(
                        BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading))
                    )
                }
                if (interactor.hasAddedExtraWithIncluded(extra)) {
                    view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
                    view.addBasketItem(BasketSummaryData(extra))

                    price = price?.plus((extra.price ?: 0.0) * (extra.quantity - 1))
                }
                if (interactor.hasNoExtraIncluded(extra)) {
                    view.addBasketItem(BasketSummaryData(extra))
                    price = price?.plus((extra.price ?: 0.0) * extra.quantity)
                }
            }
        }
        return price
    }

    private fun addVehicleChargesToBasket() {
        interactor.vehicleCharges?.let {
            for (charge in it) {
                view.addBasketItem(
                    BasketSummaryData(
                        charge,
                        languages.get(R.string.CarPriceInclude)
                    )
                )
            }
        }
    }

    /**
     * @param shake Checker required to indicate whether basket widget will shake when updated or not.
     */
    private fun refreshSummaryAdapter(shake: Boolean) {
        // The basket is cleared first because every add helper appends, so rows from earlier
        // refreshes would otherwise pile up.
        view.clearBasket()
        val summaryItems = setupSummaryItems()
        // The triple is ordered total, insurance total, currency, so its second and third elements
        // are swapped to fit this method's parameters.
        setupSummaryDeskNow(summaryItems.first, summaryItems.third, summaryItems.second)
        if(shake) view.shakeBasket()
        // Loyalty points are added after the rows and totals, and only when the interactor reports
        // loyalty.
        if(interactor.hasLoyalty()) view.showLoyaltyPoints(interactor.loyaltyValues(view.isLoyaltyDarkTheme()))
    }

    private fun setupSummaryDeskNow(
        amount: Double,
        currency: String?,
        insuranceTotal: Double?
    ) {
        // The header sums both amounts, with a null insurance total counting as zero: 120.0 plus
        // 30.0 shows 150.0. A null currency falls back to EUR.
        val totalAmount = amount + (insuranceTotal ?: 0.0)
        view.showBasketTotal(totalAmount, currency ?: "EUR")
        // A full breakdown is shown only in the in-path flow with a positive desk amount;
        // otherwise only the total is passed on.
        if (interactor.isInpathFlow && amount > 0) {
            view.showPriceBreakdown(BreakdownAmountData(
                    totalAmount, insuranceTotal, amount, currency ?: "EUR", interactor.isPostPaid)
            )
        } else {
            view.showTotalPrice(
                BreakdownAmountData(
                    totalAmount,
                    currency = currency ?: "EUR"
                )
            )
        }
    }

    /**
     * Returns the desk total, the nullable total seeded from payNowPrice, and the currency.
     * Postpaid extras add to the desk total, while insurance and, when enabled, prepaid extras add
     * to the nullable total.
     */
    private fun setupSummaryItems(): Triple<Double, Double?, String?> {
        var totalAmount = 0.0
        totalAmount += interactor.deskPrice ?: 0.0
        var insuranceTotal = interactor.payNowPrice
        val currency = interactor.currencyCode
        // With zero excess selected, the rental row uses zeroExcessCarHirePrice instead of
        // summaryCarHirePrice.
        if (interactor.hasSelectedZeroExcess()) {
            view.addBasketItem(
                BasketSummaryData(
                    name = languages.get(R.string.summary_rental),
                    price = interactor.zeroExcessCarHirePrice(),
                    currency = currency
                )
            )
        } else {
            view.addBasketItem(
                BasketSummaryData(
                    name = languages.get(R.string.summary_rental),
                    price = interactor.summaryCarHirePrice,
                    currency = currency
                )
            )
        }
        // The cash discount row goes ahead of the regular discount, and only under the custom cash
        // treatment.
        if (isCustomCashTreatment) interactor.cashDiscount().let { pair ->
            addDiscountToBasket(pair.first, pair.second)
        }

        addDiscount()
        addVehicleChargesToBasket()
        insuranceTotal = addInsuranceTotal(insuranceTotal)
        if (interactor.isPrePaidExtrasEnabled) {
            insuranceTotal = addPrePayExtras(insuranceTotal)
        }
        totalAmount = addPostPayExtras(totalAmount)
        return Triple(totalAmount, insuranceTotal, currency)
    }

    private fun setupToolbarContainer() {
        view.onBasketWidgetClick()
    }

    /**
     * The widget is initialised before the first refresh adds rows to it, and this first draw does
     * not shake.
     */
    fun onCreate() {
        view.initBasketWidget()
        setupToolbarContainer()
        refreshSummaryAdapter(false)
    }

    /**
     * Emitted values are ignored: any emission rebuilds the whole basket from the interactor's
     * current state.
     */
    fun setupObservers(lifecycleOwner: LifecycleOwner) {
        interactor
            .insuranceCheckedObservable()
            .observe(
                object : LifecycleOwner {
                    // Each wrapper takes the caller's lifecycle, so every observer is tied to the
                    // fragment view's lifecycle and refreshes with a shake.
                    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
                }, Observer { refreshSummaryAdapter(true)
            })
        interactor
            .zeroExcessObservable()
            .observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
                }, Observer { refreshSummaryAdapter(true)
            })
        interactor
            .extrasObservable()
            .observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
                }, Observer { refreshSummaryAdapter(true) }
            )
    }
}
