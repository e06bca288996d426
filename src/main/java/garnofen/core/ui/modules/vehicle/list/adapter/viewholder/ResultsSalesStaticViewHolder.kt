/*
 * Binds a sales banner row by passing only the Sales description to the row view.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.sales.ui.ResultSalesBannerStaticView

class ResultsSalesStaticViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    fun bind(sales: Sales) {
        (itemView as ResultSalesBannerStaticView).apply {
            bind(sales.description())
        }
    }
}
