/*
 * Builds the payment basket summary. onCreate primes the interactor either from stored responses
 * or from the current selection, then adds basket rows in a fixed order: car hire, the optional
 * cash discount, the discount, vehicle charges, pay-now insurance and prepaid extras, post-pay
 * extras. After that come the price breakdown, the desk warning text and loyalty. The pricing
 * helpers add rows to the view while they total amounts, so running them twice would duplicate
 * rows. The pay-later total starts with the desk price and grows with post-pay extras. The pay-now
 * total starts from the interactor's pay-now price.
 */
package garnofen.core.ui.modules.paymentSummary.presenter

import garnofen.core.R
import garnofen.core.data.helpers.transformToNegativeValue
import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.Languages
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter that handles the basket widget. This basket widget is a summary of ongoing selected
 * rental options.
 * All the amounts shown in the summary are obtained from [PaymentSummaryInteractor].
 */

class PaymentSummaryPresenter @Inject constructor(
        private val interactor: PaymentSummaryInteractor,
        private val languages: Languages,
        private val view: PaymentSummaryView,
        @Named("SdkCustomCash") private val isCustomCashTreatment: Boolean
) {
    /**
     * A null map skips interactor setup entirely. The live insurance, availability and extras are
     * read before branching, so they are only used in the fallback path.
     */
    fun onCreate(map: HashMap<JsonRSType, String>?) {
        val selectedInsurance = interactor.selectedInsurance()
        val availability = interactor.availabilityItem()
        val customExtras = interactor.extras()
        view.setupWidget()

        map?.let {
            // Example: a map holding AVAIL, INFO and RECEIPT is parsed locally, while a map
            // holding only RECEIPT uses the live selection. Insurance that fails to parse falls
            // back to a default Insurance().
            if (it.size > 1) {
                // Case where we have all of the required JSON RS already stored
                val localAvailability =
                        interactor.parseLocalAvailabilityItem(map[JsonRSType.AVAIL], map[JsonRSType.INFO])
                val localExtras = interactor.parseLocalExtras(map[JsonRSType.EXTRAS])
                interactor.setup(
                        interactor.parseLocalInsurance(map[JsonRSType.INSURANCE]) ?: Insurance(),
                        localAvailability)
                // Replaces the held extras with the parsed ones, so the hasSelectedExtras check
                // below sees the stored data.
                customExtras.providerLiveData.value = localExtras
            } else {
                interactor.setup(selectedInsurance, availability)
            }
        }

        // Checked after setup, whatever the map size, so the confirmation view reflects the extras
        // that were just restored.
        if (map?.containsKey(JsonRSType.RECEIPT) == true) {
            view.showBookingConfirmationView(customExtras.hasSelectedExtras())
        }
        setupBasketWidget()
    }

    /**
     * Adds all the different items to the basket, updates price breakdown etc.
     */
    private fun setupBasketWidget() {
        addCarHire()

        // The pair holds the label first and the amount second. Like every discount, it is shown
        // only when the amount is above zero.
        if (isCustomCashTreatment) {
            interactor.cashDiscount().let { cashDiscount ->
                addDiscountToBasket(cashDiscount.first, cashDiscount.second)
            }
        }

        addDiscount()
        addVehicleCharges()

        // The desk amount is ignored here because the pay-later total already includes it.
        // Example: pay-now 100 plus insurance 20 gives 120. Desk 30 plus a post-pay extra of 2 × 5
        // gives 40 to pay later. The breakdown then shows 160.
        setupPricing().let { (payLater, _, payLive) ->
            if (payLive != null) {
                view.showPriceBreakdown(
                        BreakdownAmountData(
                                payLive + payLater,
                                payLive,
                                payLater,
                                interactor.currencyCode,
                                interactor.isPostPaid
                        )
                )
            }
        }

        showSummaryPayDeskWarning()
        // Loyalty is shown only when the customer has loyalty and also a membership id.
        if (interactor.hasLoyalty() && interactor.hasMembershipId()) {
            view.run {
                showLoyaltyView(interactor.loyaltyValues(isDarkTheme()))
            }
        }
    }

    private fun addDiscount() {
        interactor.discount?.let { discount ->
            val message =
                    languages.get(R.string.sale_discount_payment, "${discount.first}%")
            // The first pair value is the percentage put into the label, and the second is the
            // amount deducted.
            addDiscountToBasket(message, discount.second)
        }
    }

    private fun addDiscountToBasket(message: String, amount: Double) {
        // Zero or negative amounts add no row. Positive ones are shown as negative values.
        if (amount > 0) {
            view.addBasketItem(
                    BasketSummaryData(message, amount.transformToNegativeValue(), interactor.currencyCode)
            )
        }
    }

    /**
     * Returns (payLater, payDesk, payNow). When the interactor has no pay-now price, payNow stays
     * null and no insurance or prepaid-extra rows are added. Post-pay extras are always processed.
     */
    private fun setupPricing(): Triple<Double, Double?, Double?> {
        var payLaterAmount = 0.0
        val payDeskAmount: Double? = interactor.deskPrice
        var payNowAmount: Double? = null

        payDeskAmount?.run { payLaterAmount += payDeskAmount }

        interactor.payNowPrice?.run {
            payNowAmount = addPayNowItems(toDouble())
        }
        payLaterAmount = addPostPayExtrasTotal(payLaterAmount)

        return Triple(payLaterAmount, payDeskAmount, payNowAmount)
    }

    private fun showSummaryPayDeskWarning() {
        val sb = StringBuilder()
        setupExtrasString(sb)
        view.apply {
            showDeskWarning(sb)
        }
    }

    private fun addCarHire() {
        val carHirePrice = interactor.summaryCarHirePrice
        val currencyCode = interactor.currencyCode
        val languageKey = languages.get(R.string.summary_rental)

        // With zero excess selected, the rental row uses the zero-excess car hire price instead of
        // the summary price.
        if (interactor.hasSelectedZeroExcess()) {
            view.addBasketItem(
                    BasketSummaryData(name = languageKey, price = interactor.zeroExcessCarHirePrice(), currency = currencyCode)
            )
        } else {
            view.addBasketItem(
                    BasketSummaryData(name = languageKey, price = carHirePrice, currency = currencyCode)
            )
        }
    }

    /**
     * Each charge gets a row with the included-in-price text. A null list adds nothing.
     */
    private fun addVehicleCharges() =
        interactor.vehicleCharges?.forEach { charge ->
            view.addBasketItem(
                    BasketSummaryData(
                            charge,
                            languages.get(R.string.CarPriceInclude)
                    )
            )
        }

    private fun addPayNowItems(payNowAmount: Double): Double {
        val amount = addInsurance(payNowAmount)
        // The check uses the pay-now price from before insurance. For example, a base of 0 with
        // insurance of 20 returns 20 and skips prepaid extras.
        return if (payNowAmount > 0 && interactor.isPrePaidExtrasEnabled)
            addPrePayExtra(amount)
        else amount
    }

    private fun addInsurance(payNowAmount: Double): Double {
        var updatedPayNow = payNowAmount

        if (interactor.hasSelectedInsurance()) {
            updatedPayNow += interactor.insuranceAmount

            val freeMessage = languages.get(R.string.payment_premium_cover)
                // This row uses the insurance plan's currency code, not the booking currency used
                // elsewhere.
                view.addBasketItem(
                        BasketSummaryData(
                                price = interactor.insuranceAmount,
                                name = freeMessage,
                                currency = interactor.planCostInsuranceCode
                        )
                )
        }
        // The zero-excess bundle gets a row, but its price is not added to the pay-now total.
        if (interactor.hasSelectedZeroExcess()) {
            view.addBasketItem(
                    BasketSummaryData(price = interactor.zeroExcessBundlePrice(),
                            currency = interactor.currencyCode,
                            name = languages.get(R.string.ZeroExcess_Title)
                    ))
        }
        return updatedPayNow
    }

    /**
     * Adds the extras that were selected as prepaid.
     */
    private fun addPrePayExtra(payNowAmount: Double): Double {
        var updatedPayNow = payNowAmount
        // The three checks are independent, so one extra can produce rows from more than one of
        // them. A missing price counts as 0.
        interactor.prePayExtras()?.forEach { extra ->
            if (interactor.hasIncludedForFree(extra)) {
                view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
            }
            if (interactor.hasAddedExtraWithIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
                view.addBasketItem(BasketSummaryData(extra))
                // One unit is included, so only the rest are charged. Example: price 5 and
                // quantity 3 adds 10.
                updatedPayNow += (extra.price ?: 0.0).times(extra.quantity.minus(1))
            }
            if (interactor.hasNoExtraIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra))
                updatedPayNow += (extra.price ?: 0.0).times(extra.quantity)
            }
        }

        return updatedPayNow
    }

    /**
     * Adds up all the extras that are payable after the rental.
     */
    private fun addPostPayExtrasTotal(payLaterAmount: Double): Double {
        var updatedPayLaterAmount = payLaterAmount
        // Same rules as the prepaid extras, but the amounts go into the pay-later total.
        interactor.postPayExtras()?.forEach { extra ->
            if (interactor.hasIncludedForFree(extra)) {
                view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
            }

            if (interactor.hasAddedExtraWithIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
                view.addBasketItem(BasketSummaryData(extra))
                updatedPayLaterAmount += (extra.price ?: 0.0).times(extra.quantity.minus(1))
            }

            if (interactor.hasNoExtraIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra))
                updatedPayLaterAmount += (extra.price ?: 0.0).times(extra.quantity)
            }
        }
        return updatedPayLaterAmount
    }

    private fun setupExtrasString(deskWarningSb: StringBuilder) {
        // For post-paid bookings the warning starts with the rental label. Otherwise it lists the
        // vehicle charge descriptions, separated by commas.
        if (interactor.isPostPaid) {
            deskWarningSb.append(languages.get(R.string.summary_rental))
        } else {
            interactor.vehicleCharges?.run {
                forEach {
                    val desc = it.description ?: ""
                    // The check searches the whole text built so far, so a description already
                    // contained in it is skipped. A null description becomes an empty string,
                    // which contains always finds, so it is never appended.
                    if (!deskWarningSb.contains(desc)) {
                        if (deskWarningSb.isNotEmpty())
                            deskWarningSb.append(", ")

                        deskWarningSb.append(it.description)
                    }
                }
            }
        }
        interactor.postPayExtras()?.forEach {
            // A comma is added only when text already exists and this extra will append something.
            if (deskWarningSb.isNotEmpty() &&
                    (interactor.hasAddedExtraWithIncluded(it) || interactor.hasNoExtraIncluded(it)))
                deskWarningSb.append(", ")
            if (interactor.hasAddedExtraWithIncluded(it)) {
                // Example: heading "Seat" with quantity 3 and one unit included appends "Seat x
                // 2".
                deskWarningSb.append(it.heading).append(" x ").append(it.quantity.minus(1))
            }
            if (interactor.hasNoExtraIncluded(it)) {
                deskWarningSb.append(it.heading).append(" x ").append(it.quantity.toString())
            }
        }
    }

    /**
     * Keys of the stored-response map the fragment passes in. RECEIPT's presence triggers the
     * confirmation view.
     */
    enum class JsonRSType {
        AVAIL, INFO, EXTRAS, INSURANCE, RECEIPT
    }
}
