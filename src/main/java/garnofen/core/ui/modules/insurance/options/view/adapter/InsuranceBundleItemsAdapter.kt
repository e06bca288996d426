/*
 * Lists a fixed set of bundle items, giving each row a new InsuranceBundleItemsView built in code.
 */
package garnofen.core.ui.modules.insurance.options.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.view.InsuranceBundleItemsView

class InsuranceBundleItemsAdapter(
    private val extras: List<BundleItem>,
) : RecyclerView.Adapter<InsuranceBundleItemsAdapter.InsuranceExtrasBundleViewHolder>() {

    inner class InsuranceExtrasBundleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The cast holds because onCreateViewHolder only ever supplies InsuranceBundleItemsView.
         */
        fun bind(extra: BundleItem) {
            (itemView as InsuranceBundleItemsView).bind(extra)
        }
    }

    override fun getItemCount() = extras.size

    override fun onBindViewHolder(holder: InsuranceExtrasBundleViewHolder, position: Int) {
        holder.bind(extras[position])
    }

    /**
     * viewType is ignored, since there is only one row type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InsuranceExtrasBundleViewHolder {
        val insuranceExtraItemView = InsuranceBundleItemsView(parent.context)
        return InsuranceExtrasBundleViewHolder(insuranceExtraItemView)
    }
}
