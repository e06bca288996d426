/*
 * Hosts the payment summary module as a LinearLayout whose inflated binding holds a basket widget,
 * and forwards every display call to that widget. Callers set up the widget's adapter, then push
 * basket items, loyalty values, a price breakdown, desk warnings or the booking confirmation state
 * into it.
 */
package garnofen.core.ui.modules.paymentSummary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.databinding.CtPaymentSummaryModuleBinding
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.ThemeUtil

class PaymentSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The delegate inflates the module layout itself rather than binding to children already
     * declared under this view in XML.
     */
    private val binding: CtPaymentSummaryModuleBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    fun addBasketItem(basketSummaryData: BasketSummaryData) {
        binding.basketWidget.addBasketItem(basketSummaryData)
    }

    /**
     * Reads the theme from this view's context, so it follows the hosting screen's current night
     * mode.
     */
    fun isDarkTheme(): Boolean = ThemeUtil.isDarkMode(context)

    fun setupWidget() {
        binding.basketWidget.initBasketAdapter(false, context)
    }

    fun showBookingConfirmationView(isSuccess: Boolean) {
        binding.basketWidget.showBookingConfirmationView(isSuccess)
    }

    fun showDeskWarning(extras: StringBuilder) {
        binding.basketWidget.showDeskWarning(extras)
    }

    fun showLoyaltyView(loyaltyValues: Pair<String, String>) {
        binding.basketWidget.addLoyaltyView(loyaltyValues, true)
    }

    /**
     * The breakdown's isPostPaid flag picks which widget layout renders the amounts, so one data
     * type serves both payment modes.
     */
    fun showPriceBreakdown(breakdownAmountData: BreakdownAmountData) {
        if (breakdownAmountData.isPostPaid) {
            binding.basketWidget.showPostPaidBreakdown(breakdownAmountData)
        } else {
            binding.basketWidget.showPriceBreakdown(breakdownAmountData)
        }
    }

    fun getView(): View = this

}
