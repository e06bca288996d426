/*
 * Shows one basket summary row as a name and a price. At creation the holder saves the layout's
 * original colours and price text. Because RecyclerView reuses holders, bind first restores those
 * saved values so that an earlier row's colours or price do not carry over. It then applies
 * highlighting when not collapsed, formats the price and adds accessibility descriptions for two
 * named rows.
 */
package garnofen.core.ui.views.basket.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.views.basket.model.BasketSummaryData

internal class SummaryViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var name: TextView = itemView.findViewById(R.id.summary_extra_name)
    var price: TextView = itemView.findViewById(R.id.summary_extra_price)
    /**
     * Captured once, before any bind changes them, so bind can reset each reused holder to the
     * layout's defaults.
     */
    private val defaultNameColors = name.textColors
    private val defaultPriceColors = price.textColors
    private val defaultPriceText = price.text

    /**
     * Matches the exact name strings, so these descriptions are set only on rows with those names.
     */
    private fun setupAutomationTags(data: BasketSummaryData, holder: SummaryViewHolder) {
        if (data.name == "Car Hire") holder.price.contentDescription =
            holder.itemView.context.getString(R.string.automation_car_hire_amount)
        if (data.name == "Premium Cover") holder.price.contentDescription =
            holder.itemView.context.getString(R.string.automation_premium_cover_amount)
    }

    fun bind(summaryModel: BasketSummaryData, collapsed: Boolean) {
        val context = itemView.context
        name.text = summaryModel.name
        name.setTextColor(defaultNameColors)
        price.setTextColor(defaultPriceColors)
        price.text = defaultPriceText
        // Vehicle-charge rows are greyed when not collapsed. The free-included branch below can
        // then override the name colour with green.
        if (!collapsed && summaryModel.vehicleCharge) name.setTextColor(ContextCompat.getColor(context, R.color.ct_grey_placeholder))
        // A non-null includeForFreeText marks a free-included row. Its price is formatted without
        // the currency check that the other rows need.
        if (summaryModel.includeForFreeText != null) {
            price.text = UnitsConverter.doubleToMoney(summaryModel.price, summaryModel.currency)
            if (!collapsed) {
                val greenColor = ContextCompat.getColor(context, R.color.ct_green)
                name.setTextColor(greenColor)
                price.setTextColor(greenColor)
            }
        } else if (!TextUtils.isEmpty(summaryModel.currency))
                // Other rows show a price only when the currency is non-empty. Vehicle-charge rows
                // have currency "" and so keep the default price text.
                price.text = UnitsConverter.doubleToMoney(summaryModel.price, summaryModel.currency)
        setupAutomationTags(summaryModel, this)
    }
}
