package mapping

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingPaymentPlan
import com.renrolin.amp.bapi.response.BapiPaymentType
import com.renrolin.android.common.extension.parseLocalDateTime
import com.renrolin.android.feature.bookingdetails.BookingDetailsPayment
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentState
import com.renrolin.android.feature.bookingdetails.BookingDetailsPaymentType

/** One entry of the payment plan as the booking details show it: its amount, due by its max date. */
fun BapiBookingPaymentPlan.toBookingDetailsPayment(): BookingDetailsPayment? =
    maxDate.parseLocalDateTime()?.let { deadline -> BookingDetailsPayment(amount, deadline) }

/** The booking's payment state of the given type, with the payment that is due now (if any). */
fun BapiBooking.toPaymentState(
    type: BookingDetailsPaymentType,
    currentPayment: BookingDetailsPayment?,
): BookingDetailsPaymentState =
    BookingDetailsPaymentState(
        type,
        quotaMaxDate != null,
        validPaymentPlan.value.any { it.paymentType == BapiPaymentType.PrePayment },
        currency,
        totalPrice,
        priceLeftToPay,
        currentPayment,
    )
