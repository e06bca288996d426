/*
 * Binds one booking row by handing the booking inside the ui data, and the tap callback, to the
 * row's own view.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.view.LandingBookingView

internal class LandingBookingViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(bookings: LandingBookingUiData, callback: (booking: Booking) -> Unit) =
        with(itemView as LandingBookingView) {
            bind(bookings.booking, callback)
        }
}
