/*
 * The whole booking page as one view. It inflates its layout through the view binding delegate.
 * bind passes the booking on to the receipt section. onToolbarClick sets the toolbar's navigation
 * button to a close icon that runs the given callback.
 */
package garnofen.core.ui.modules.bookings.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtBookingPageBinding
import garnofen.core.db.Booking
import garnofen.core.ui.views.util.navButton

class BookingDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout into this FrameLayout instead of
     * looking up existing children.
     */
    private val binding: CtBookingPageBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )
    fun bind(booking: Booking) {
        binding.bookingReceipt.bind(booking)
    }

    fun onToolbarClick(callback: () -> Unit) {
        binding.bookingPageToolbar.navButton(R.drawable.ct_close_black_24dp) {
            callback()
        }
    }
}
