/*
 * Lists the variants starting on one day, one row each, showing length of stay, price and date
 * range, and passes a tap on a row or on its radio to variantSelectListener. None of the
 * properties notify the adapter when set, so the caller sets variants, durations and the selected
 * and highlighted variants, then refreshes the list. Rows follow the order of their durations in
 * the durations list.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.models.ProductVariant
import pl.syranex.syranex.utils.PriceFormatter
import pl.syranex.syranex.utils.ResourceUtils

/**
 * The variants starting on the selected day, one row per length of stay (in the order of
 * durations); the chosen variant's radio is checked, the one of the active duration is activated.
 */
class VariantAdapter : RecyclerView.Adapter<VariantAdapter.VariantHolder>() {

    interface VariantSelectListener {
        fun onVariantSelected(variant: ProductVariant)
    }

    var variantSelectListener: VariantSelectListener? = null
    var durations: List<Int> = emptyList()
    var selectedDate: LocalDate? = null
    var variants: List<ProductVariant> = emptyList()
    var selectedVariant: ProductVariant? = null
    var highlightedVariant: ProductVariant? = null

    /**
     * Sorted again on every access, so each bind sorts the whole list. A variant whose duration is
     * null or not in durations gets index -1 and sorts first. sortedBy is stable, so equal keys
     * keep their order from variants.
     */
    private val rows: List<ProductVariant>
        get() = variants.sortedBy { durations.indexOf(it.duration()) }

    class VariantHolder(view: View) : RecyclerView.ViewHolder(view) {
        val duration: TextView = view.findViewById(R.id.vDuration)
        val otherDuration: View = view.findViewById(R.id.vOtherDurationVariant)
        val otherDurationDate: View = view.findViewById(R.id.vOtherDurationVariantDate)
        val price: TextView = view.findViewById(R.id.vPrice)
        val radio: RadioButton = view.findViewById(R.id.vRadio)
        val variant: TextView = view.findViewById(R.id.vVariant)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VariantHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_date_variant, parent, false))

    override fun onBindViewHolder(holder: VariantHolder, position: Int) {
        val variant = rows[position]
        val context = holder.itemView.context
        holder.duration.text = variant.duration()?.let { DateVariantUtils.formatDuration(it, context) } ?: ""
        // The amount shown is the variant's sortOrder as a double, formatted with the variant's
        // currency.
        holder.price.text = PriceFormatter.format(variant.sortOrder.toDouble(), variant.currency)
        val from = variant.dateFrom()
        val to = variant.endDate
        // The range shows only when both ends exist: the start without its year, the end with it.
        // Otherwise the text is cleared, so a recycled row keeps no old range.
        holder.variant.text = if (from != null && to != null)
            "${from.toString("d.MM", ResourceUtils.locale())} - ${to.toString("d.MM.yyyy", ResourceUtils.locale())}" else ""
        // Both other-duration views are hidden on every bind, so no row ever shows them.
        holder.otherDuration.visibility = View.GONE
        holder.otherDurationDate.visibility = View.GONE
        // Checked and activated are set on every bind, both on and off, so a recycled row drops a
        // former selection or highlight.
        holder.radio.isChecked = variant == selectedVariant
        holder.itemView.isActivated = variant == highlightedVariant
        holder.itemView.setOnClickListener { variantSelectListener?.onVariantSelected(variant) }
        holder.radio.setOnClickListener { variantSelectListener?.onVariantSelected(variant) }
    }

    /**
     * Counts variants, the same list that rows sorts, so positions and rows match.
     */
    override fun getItemCount() = variants.size
}
