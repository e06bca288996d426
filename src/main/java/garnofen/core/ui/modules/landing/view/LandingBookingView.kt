package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtBookingsViewBinding
import garnofen.core.db.Booking
import garnofen.core.utils.DateTimeUtils
import java.util.Date

/**
 * Handles existing bookings view
 * */
class LandingBookingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Set here so the view fills the width and wraps its height even when added without
        // explicit layout params.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val binding: CtBookingsViewBinding by viewBinding(CtBookingsViewBinding::class.java, CreateMethod.INFLATE, false)

    /**
     * Binds the data and add callback to the existing booking view item
     * @param callback optional callback invoked with the booking when the view booking button is clicked
     * @param booking booking item
     */
    fun bind(
        booking: Booking,
        callback: ((Booking) -> Unit)?
    ) {
        binding.locationTv.text = booking.pickupLocation
        // Pickup and drop-off go through the same localized formatter so both ends of the range
        // read alike.
        val pickupDate = DateTimeUtils.getLocalizedDate(Date(booking.pickupDateTime))
        val dropoffDate = DateTimeUtils.getLocalizedDate(Date(booking.dropOffDateTime))
        binding.dateTv.text = String.format("%s - %s", pickupDate, dropoffDate)
        // Each bind replaces the listener, so a reused view reports only its latest booking; a
        // null callback makes the click do nothing.
        binding.viewBookingCTA.setOnClickListener {
            callback?.invoke(booking)
        }
    }
}
