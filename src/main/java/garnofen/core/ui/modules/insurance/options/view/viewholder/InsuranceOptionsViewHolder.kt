/*
 * Binds a RecyclerView row by casting its item view to InsuranceOptionsItemView and passing it the
 * row's data along with the shared callbacks.
 */
package garnofen.core.ui.modules.insurance.options.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.view.InsuranceOptionsItemView
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceItemCallbacks

class InsuranceOptionsViewHolder(
    itemView: View,
    private val insuranceItemCallbacks: InsuranceItemCallbacks
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast throws ClassCastException if this holder was created with any other kind of view.
     */
    fun bind(insuranceModelData: InsuranceModelData) {
        (itemView as InsuranceOptionsItemView).bind(insuranceModelData, insuranceItemCallbacks)
    }
}
