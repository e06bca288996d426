/*
 * Shows one row per InsuranceProvider, calling build() on each bind to get the row's data. Every
 * holder receives the same callbacks object.
 */
package garnofen.core.ui.modules.insurance.options.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.view.InsuranceOptionsItemView
import garnofen.core.ui.modules.insurance.options.view.viewholder.InsuranceOptionsViewHolder

class InsuranceOptionsAdapter(
    private val options: List<InsuranceProvider>,
) : RecyclerView.Adapter<InsuranceOptionsViewHolder>() {

    /**
     * Each holder keeps the instance it was given at creation. Replacing this property later does
     * not reach existing holders, so set it before rows are created or change its fields instead.
     */
    var insuranceItemCallbacks = InsuranceItemCallbacks()

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: InsuranceOptionsViewHolder, position: Int) {
        // build() runs on every bind, including rebinds after scrolling.
        holder.bind(options[position].build())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InsuranceOptionsViewHolder {
        val insuranceExtraItemView = InsuranceOptionsItemView(parent.context)
        return InsuranceOptionsViewHolder(insuranceExtraItemView, insuranceItemCallbacks)
    }
}
