/*
 * Shows a basket summary: a list of items held by a BasketSummaryAdapter, an optional loyalty
 * view, and a price area with a total plus optional pay-now and pay-at-desk rows.
 * initBasketAdapter must run before addBasketItem or clearBasket, since both use the lateinit
 * adapter. The breakdown methods only switch rows on, while showTotalPrice first hides the split
 * rows. Amounts are formatted by UnitsConverter.doubleToMoney with the data's currency.
 */
package garnofen.core.ui.views.basket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtBasketWidgetViewBinding
import garnofen.core.ui.views.basket.adapter.BasketSummaryAdapter
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.getColorFromAttr

class BasketWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtBasketWidgetViewBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Set only by initBasketAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketAdapter: BasketSummaryAdapter

    fun addBasketItem(basketData: BasketSummaryData){
        basketAdapter.addItem(basketData)
        // notifyDataSetChanged makes the RecyclerView rebind every row, not only the new one.
        basketAdapter.notifyDataSetChanged()
    }

    fun addLoyaltyView(loyaltyValues: Pair<String, String>, light: Boolean = false) {
        binding.loyaltyView.visibility = VISIBLE
        if (light) binding.loyaltyView.showLightView(loyaltyValues) else
            binding.loyaltyView.showDarkView(loyaltyValues)
    }

    fun clearBasket(){
        basketAdapter.clear()
        basketAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a fresh adapter on each call, so items added before are dropped. The given context,
     * not the view's own, is used for the layout manager.
     */
    fun initBasketAdapter(
        showIncluded: Boolean,
        context: Context
    ){
        basketAdapter = BasketSummaryAdapter(showIncluded)
        binding.basketRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.basketRecyclerView.adapter = basketAdapter
    }

    // Shows the summary title and applies the theme's primary colors
    // to the basket background and the price labels and texts
    fun setDarkBasketTheme() {
        binding.paymentSummaryTitle.isVisible = true
        binding.basketContainer.setBackgroundColor(
            context.getColorFromAttr(R.attr.colorPrimaryVariant))
        val textColor = context.getColorFromAttr(R.attr.colorOnPrimary)
        binding.totalPriceText.setTextColor(textColor)
        binding.totalPrice.setTextColor(textColor)
        binding.payNowLabel.setTextColor(textColor)
        binding.payNowPriceText.setTextColor(textColor)
        binding.payPickupLabel.setTextColor(textColor)
        binding.payPickupText.setTextColor(textColor)
    }

    /**
     * Resets the background to ct_surface_color, then relabels. When paid, the pay-now label gets
     * the paid string; otherwise the total label gets summary_total. The pickup label is relabeled
     * in both cases, and visibility is left unchanged.
     */
    fun showBookingConfirmationView(paid: Boolean) {
        binding.basketContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.ct_surface_color))
        if (paid) binding.payNowLabel.setText(R.string.Booking_Summary_Payment_Paid) else
            binding.totalPrice.setText(R.string.summary_total)
        binding.payPickupLabel.setText(R.string.Booking_Summary_Payment_Pickup)
    }

    /**
     * Does nothing on an empty builder. Otherwise it shows the extras title followed by the extras
     * in bold, parsed as HTML, so markup inside extras is parsed too.
     */
    fun showDeskWarning(extras: StringBuilder) {
        if (extras.toString().isNotEmpty()) {
            binding.payAtDeskWarning.isVisible = true
            val title = context.getString(R.string.summary_extras_cell_title)
            val text = "$title <b>$extras</b>"
            binding.payAtDeskWarning.text = HtmlCompat.fromHtml(text, FROM_HTML_MODE_LEGACY)
            binding.payAtDeskWarning.isVisible = true
        }
    }

    /**
     * Looser than showPriceBreakdown: pay now shows whenever it differs from the total, even at 0.
     * Example: total 100, pay now 0, pay at desk 100 shows all three rows.
     */
    fun showPostPaidBreakdown(amountData: BreakdownAmountData) {
        val totalAmount = amountData.totalAmount
        val payNow = amountData.payNowTotal
        val payAtDesk = amountData.payAtDeskTotal
        // A null or non-positive total leaves the total rows' visibility as it was.
        if (totalAmount != null && totalAmount > 0) {
            binding.totalPrice.isVisible = true
            binding.totalPriceText.isVisible = true
            binding.totalPriceText.text = UnitsConverter.doubleToMoney(
                totalAmount,
                amountData.currency
            )
        }
        if ((payNow != null) && (payAtDesk != null)) {
            // A null total never equals a non-null pay now, so in that case the row shows.
            if (payNow != totalAmount) {
                binding.totalDivider.isVisible = true
                binding.payNowLabel.isVisible = true
                binding.payNowPriceText.isVisible = true
                binding.payNowPriceText.text = UnitsConverter.doubleToMoney(
                    payNow, amountData.currency)
            }
            if (payAtDesk > 0) {
                // Pay At Desk is greater than 0
                binding.totalDivider.isVisible = true
                binding.payPickupLabel.isVisible = true
                binding.payPickupText.isVisible = true
                binding.payPickupText.text = UnitsConverter.doubleToMoney(
                    payAtDesk,
                    amountData.currency
                )
            }
        }
    }

    /**
     * Shows a split row only when it is non-zero and differs from the total, so a single-part
     * payment shows just the total. Rows switched on earlier are never hidden here.
     */
    fun showPriceBreakdown(amountData: BreakdownAmountData) {
        val totalAmount = amountData.totalAmount
        val payNow = amountData.payNowTotal
        val payAtDesk = amountData.payAtDeskTotal

        if (totalAmount != null && totalAmount > 0) {
            binding.totalPrice.isVisible = true
            binding.totalPriceText.isVisible = true
            binding.totalPriceText.text = UnitsConverter.doubleToMoney(
                totalAmount,
                amountData.currency
            )
        }

        // Example: total 80, pay now 80, pay at desk 0 keeps both rows hidden; pay now 30 and pay
        // at desk 50 show both.
        if ((payNow != null) && (payAtDesk != null)) {
            if (payNow != 0.0 && payNow != totalAmount) {
                // Pay Now is not 0 and differs from the total price
                binding.totalDivider.isVisible = true
                binding.payNowLabel.isVisible = true
                binding.payNowPriceText.isVisible = true
                binding.payNowPriceText.text = UnitsConverter.doubleToMoney(
                    payNow, amountData.currency)
            }
            if (payAtDesk != 0.0 && payAtDesk != totalAmount) {
                // Pay At Desk is not 0 and differs from the total price
                binding.totalDivider.isVisible = true
                binding.payPickupLabel.isVisible = true
                binding.payPickupText.isVisible = true
                binding.payPickupText.text = UnitsConverter.doubleToMoney(
                    payAtDesk,
                    amountData.currency
                )
            }
        }
    }

    /**
     * Hides the split rows and divider first so only the total remains. A null or 0 total does not
     * hide an already visible total row.
     */
    fun showTotalPrice(breakdownAmountData: BreakdownAmountData) {
        binding.payNowLabel.isVisible = false
        binding.payNowPriceText.isVisible = false
        binding.payPickupLabel.isVisible = false
        binding.payPickupText.isVisible = false
        binding.totalDivider.isVisible = false

        val totalAmount = breakdownAmountData.totalAmount
        if (totalAmount != null && totalAmount > 0) {
            binding.totalPrice.isVisible = true
            binding.totalPriceText.isVisible = true
            binding.totalPriceText.text = UnitsConverter.doubleToMoney(
                totalAmount,
                breakdownAmountData.currency
            )
        }
    }
}
