/*
 * Receipt details section. bind fills it from a Booking with pickup and drop-off places and times,
 * the driver's name and contacts, the insurance text, and the vehicle summary. The four show steps
 * are independent of each other and only write into the inflated binding.
 */
package garnofen.core.ui.modules.bookings.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtReceiptDetailsBinding
import garnofen.core.db.Booking
import garnofen.core.utils.DateTimeUtils
import java.util.Date

class BookingDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: CtReceiptDetailsBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )

    private fun showLocationsAndTime(booking: Booking) {
        binding.apply {
            receiptPickuplocation.text = booking.pickupLocation
            receiptDropoffLocation.text = booking.dropOffLocation
            // A time of 0 counts as unset. Both times must be set, or neither date text is written
            // and any earlier text stays in place.
            if (booking.pickupDateTime != 0L && booking.dropOffDateTime != 0L) {
                receiptPickupDateTime.text = DateTimeUtils.getLocalizedDateTime(Date(booking.pickupDateTime))
                receiptDropoffDateTime.text = DateTimeUtils.getLocalizedDateTime(Date(booking.dropOffDateTime))
            }
        }
    }

    private fun showPassengerInformation(booking: Booking) {
        binding.apply {
            // Builds the driver line by passing name and surname into the driver_name format
            // string.
            receiptUserName.text = context.getString(R.string.driver_name, booking.userName, booking.userSurname)
            receiptUserPhone.text = booking.userPhone
            receiptUserEmail.text = booking.userEmail
        }
    }

    private fun showInsuranceInformation(booking: Booking){
        // insuranceId is used as a string resource id. A null id sets null text, and an id that
        // fails to resolve shows an empty string.
        binding.receiptInsuranceIncluded.text = booking.insuranceId?.let {
            return@let runCatching { context.getString(it) }.getOrDefault("")
        }
    }

    private fun showVehicleInformation(booking: Booking) {
        // carCategory is also a string resource id. Null or 0 gives an empty category text.
        val carCategory = booking.carCategory ?: 0
        val category = if (carCategory != 0) {
            context.getString(carCategory)
        } else ""

        // Copies the booking's vehicle details, replacing categoryText and guaranteedCarModel with
        // values from the booking, then passes the copy to the car summary view.
        val vehicleDetails = booking.vehicleDetails.copy(
            categoryText = category,
            guaranteedCarModel = booking.carGuaranteed
        )

        binding.ctCarSummary.setVehicleDetails(vehicleDetails)
    }

    fun bind(booking: Booking) {
        showLocationsAndTime(booking)
        showPassengerInformation(booking)
        showInsuranceInformation(booking)
        showVehicleInformation(booking)
    }
}
