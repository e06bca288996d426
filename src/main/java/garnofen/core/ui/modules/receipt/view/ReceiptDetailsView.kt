/*
 * Fills the receipt's details section from the session: insurance level, driver contact, pickup
 * and drop-off place and time, and a car summary priced from the payment total. bind is the only
 * entry point. Each show step writes straight into views of the inflated binding. The vehicle step
 * gathers values into a VehicleDetails that the car summary child view renders.
 */
package garnofen.core.ui.modules.receipt.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtReceiptDetailsBinding
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.utils.DateTimeUtils

class ReceiptDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(CtReceiptDetailsBinding::class.java, CreateMethod.INFLATE, false)

    fun bind(sessionData: SessionData, paymentTotal: PaymentTotal) {
        val insurance = sessionData.insurance()
        val passenger = sessionData.passenger()
        showInsurance(insurance)
        showPassenger(passenger)
        showLocation(sessionData.rentalCore())
        showVehicleInformation(sessionData.transport(), paymentTotal)
    }

    private fun showInsurance(insurance: Insurance) {
        when {
            // Premium cover wins over zero excess when both flags are set; a null or false value
            // in a flag falls through, ending at limited cover.
            insurance.checked.value == true -> binding.receiptInsuranceIncluded.text = context.getString(R.string.payment_premium_cover)
            insurance.zeroExcessCheckedObservable.value == true -> binding.receiptInsuranceIncluded.text = context.getString(R.string.ZeroExcess_Title)
            else -> binding.receiptInsuranceIncluded.text = context.getString(R.string.Limited_Cover_Title)
        }
    }

    private fun showLocation(rentalCore: RentalCore) {
        // Pickup name comes from a plain field, drop-off name from an observable's current value;
        // a null in either leaves that text empty.
        binding.receiptPickuplocation.text = rentalCore.mPickupLocation?.name
        binding.receiptDropoffLocation.text = rentalCore.dropOffLocationObservable.value?.name
        binding.receiptPickupDateTime.text = DateTimeUtils.getLocalizedDateTime(rentalCore.pickupDateTime.time)
        // The drop-off time may be null and is passed on as null, while the pickup time is read
        // directly.
        binding.receiptDropoffDateTime.text = DateTimeUtils.getLocalizedDateTime(rentalCore.dropOffDateTime?.time)
    }

    private fun showPassenger(passenger: CTPassenger) {
        binding.receiptUserName.text = context.getString(R.string.driver_name, passenger.name, passenger.surname)
        // Country code and number are joined by one space; a null part is formatted as the text
        // "null".
        binding.receiptUserPhone.text = String.format("%s %s", passenger.phoneCountryCode, passenger.phone)
        binding.receiptUserEmail.text = passenger.email
    }

    private fun showVehicleInformation(transport: Transport, paymentTotal: PaymentTotal) {
        val vehicle = transport.rentalItem()?.vehicle
        val carShort = transport.carShort
        // The guaranteed-model flag falls back to false when there is no rental item or no special
        // offers.
        val isSpecialOffer = transport.rentalItem()?.specialOffers()?.let {
            SpecialOfferHelper.isGuaranteedCarModel(it)
        } ?: false

        // Vehicle facts come from the rental item, images and display strings from carShort, and
        // price and currency from paymentTotal rather than the session.
        val vehicleDetails = VehicleDetails(
            name = vehicle?.name,
            pictureURL = carShort?.image,
            passengerQuantity = vehicle?.noPassengers,
            baggageQuantity = vehicle?.noBags,
            transmissionType = vehicle?.transmission?.name,
            supplierImageURL = carShort?.supplierImageUrl,
            passengersText = carShort?.seats,
            baggageText = carShort?.bags,
            doorsCountText = carShort?.doors,
            transmissionText = carShort?.transmission,
            categoryText = vehicle?.let { context.getString(it.categorySizeResId) } ?: "",
            price = paymentTotal.amount,
            currencyCode = paymentTotal.currency, guaranteedCarModel = isSpecialOffer
        )
        binding.ctCarSummary.setVehicleDetails(vehicleDetails)
    }
}
