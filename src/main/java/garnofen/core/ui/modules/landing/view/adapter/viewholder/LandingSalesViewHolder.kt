/*
 * Binds a sales row by casting the holder's view to the sales view and passing it the ui data and
 * terms callback.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import garnofen.core.ui.modules.landing.view.LandingSalesView

internal class LandingSalesViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(uiData: LandingSalesUiData, termsCallback: ((termsUrl: String) -> Unit)) =
        with(itemView as LandingSalesView) {
            bind(uiData, termsCallback)
        }
}
