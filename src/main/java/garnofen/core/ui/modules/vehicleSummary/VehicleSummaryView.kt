/*
 * A LinearLayout that inflates the vehicle summary layout and exposes narrow operations for the
 * presenter: adding and clearing basket rows, showing totals, breakdowns and loyalty points, and
 * shaking the switch. Tapping the toolbar container or the background overlay toggles the basket
 * and overlay together. The toolbar elevation is then adjusted to match.
 */
package garnofen.core.ui.modules.vehicleSummary

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtVehicleSummaryModuleBinding
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.flipVisibility

class VehicleSummaryView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding by viewBinding(CtVehicleSummaryModuleBinding::class.java, CreateMethod.INFLATE, false)

    init {
        // The view starts at elevation 5, the value used while the overlay is hidden.
        ViewCompat.setElevation(binding.vehicleSummaryToolbarContainer, 5f)
    }

    fun addBasketItem(basketSummaryData: BasketSummaryData) {
        binding.basketWidget.addBasketItem(basketSummaryData)
    }

    fun clearBasket() {
        binding.basketWidget.clearBasket()
    }

    /**
     * This must be called before any row is added; the presenter's onCreate calls it first.
     */
    fun initBasketWidget() {
        binding.basketWidget.initBasketAdapter(true, context)
        binding.basketWidget.setDarkBasketTheme()
    }

    /**
     * Returns true only when the theme lookup for this view's attributes returns 1.
     */
    fun isLoyaltyDarkTheme(): Boolean = ThemeUtil.getLoyaltyTheme(context, attrs, defStyle) == 1

    /**
     * Both listeners flip the basket and overlay together so they stay in step. Elevation drops to
     * 0 while the overlay is visible and returns to 5 when it is hidden.
     */
    fun onBasketWidgetClick() {
        binding.vehicleSummaryToolbarContainer.setOnClickListener {
            binding.basketWidget.flipVisibility()
            binding.backgroundOverlay.flipVisibility()
            ViewCompat.setElevation(
                binding.vehicleSummaryToolbarContainer,
                if (binding.backgroundOverlay.visibility == VISIBLE) 0f else 5f
            )
        }

        // Tapping the overlay runs the same toggle, so it closes an open basket.
        binding.backgroundOverlay.setOnClickListener {
            binding.basketWidget.flipVisibility()
            binding.backgroundOverlay.flipVisibility()
            ViewCompat.setElevation(
                binding.vehicleSummaryToolbarContainer,
                if (binding.backgroundOverlay.visibility == VISIBLE) 0f else 5f
            )
        }
    }

    /**
     * The shake animation plays on the summary switch, not on the basket widget itself.
     */
    fun shakeBasket() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.ct_shake_basket)
        binding.vehicleSummarySwitch.startAnimation(shake)
    }

    /**
     * The amount and currency code are formatted through UnitsConverter into the toolbar summary
     * text.
     */
    fun showBasketTotal(amount: Double, totalCurrency: String) {
        binding.detailsToolbarSummary.text =
            UnitsConverter.doubleToMoney(amount, totalCurrency)
    }

    fun showLoyaltyPoints(loyaltyValues: Pair<String, String>) {
        binding.basketWidget.addLoyaltyView(loyaltyValues)
    }

    fun showPriceBreakdown(breakdownAmountData: BreakdownAmountData) {
        binding.basketWidget.showPriceBreakdown(breakdownAmountData)
    }

    fun showTotalPrice(breakdownAmountData: BreakdownAmountData) {
        binding.basketWidget.showTotalPrice(breakdownAmountData)
    }
}
