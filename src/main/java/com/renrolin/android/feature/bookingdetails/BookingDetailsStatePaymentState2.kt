/*
 * Derives the payment status shown for a booking from its valid payment plan and paid flags, and
 * returns null when there is no booking. The booking fee, prepayment and rest payment entries are
 * picked out of the plan first. The branches then run from fully paid, through partly paid and
 * rest-only plans, to fee or prepayment plans. Each branch passes a type and the relevant payment
 * to toPaymentState.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.response.BapiPaymentType
import mapping.toBookingDetailsPayment
import mapping.toPaymentState
import org.joda.time.LocalDateTime

internal class BookingDetailsStatePaymentState2(private val state: BookingDetailsUiState) : Function0<BookingDetailsPaymentState?> {
    override fun invoke(): BookingDetailsPaymentState? =
        state.booking?.let { booking ->
            val now = LocalDateTime()
            // now is read once, so every check uses the same moment: fee and prepayment deadlines
            // compare against this date-time, and rest deadlines against today's date.
            val today = now.toLocalDate()
            val bookingFee =
                booking.validPaymentPlan.value
                    .find { it.paymentType == BapiPaymentType.BookingFee }
                    ?.toBookingDetailsPayment()
            val prePayment =
                booking.validPaymentPlan.value
                    .find { it.paymentType == BapiPaymentType.PrePayment }
                    ?.toBookingDetailsPayment()
            val restPayment =
                booking.validPaymentPlan.value
                    .find { it.paymentType == BapiPaymentType.RestPayment }
                    ?.toBookingDetailsPayment()

            // A plan with no rest payment entry counts as fully paid even if other entries are
            // open.
            if (booking.isPaidForInFull.value || restPayment == null) {
                booking.toPaymentState(BookingDetailsPaymentType.AllPaid, null)
            } else if (booking.isPaidForInPart.value) {
                val awaitingPaymentMarginDays = 10
                val priceLeftToPay = booking.priceLeftToPay
                val formattedDeadline = restPayment.deadline
                val dateDeadline = formattedDeadline.toLocalDate()
                // Example: a deadline on the 20th gives a window start of the 10th. The 5th gives
                // Awaiting, the 10th to 19th give Upcoming, the 20th gives RestPayment and the
                // 21st onward gives Unpaid.
                val awaitingRestPaymentStartDate = dateDeadline.minusDays(awaitingPaymentMarginDays)

                val bookingState =
                    when {
                        awaitingRestPaymentStartDate > today -> {
                            BookingDetailsPaymentType.AwaitingRestPayment
                        }

                        awaitingRestPaymentStartDate <= today && today < dateDeadline -> {
                            BookingDetailsPaymentType.UpcomingRestPayment
                        }

                        today == dateDeadline -> {
                            BookingDetailsPaymentType.RestPayment
                        }

                        else -> {
                            BookingDetailsPaymentType.UnpaidRestPayment
                        }
                    }
                booking.toPaymentState(bookingState, BookingDetailsPayment(priceLeftToPay, formattedDeadline))
            } else if (bookingFee == null && prePayment == null) {
                booking.toPaymentState(
                    if (today <= restPayment.deadline.toLocalDate()) {
                        BookingDetailsPaymentType.RestPayment
                    } else {
                        BookingDetailsPaymentType.UnpaidRestPayment
                    },
                    BookingDetailsPayment(booking.priceLeftToPay, restPayment.deadline),
                )
            } else {
                when {
                    // An unexpired booking fee takes precedence over any prepayment.
                    bookingFee != null && bookingFee.deadline >= now -> {
                        booking.toPaymentState(BookingDetailsPaymentType.PrePayment, bookingFee)
                    }

                    bookingFee != null && prePayment == null -> {
                        booking.toPaymentState(BookingDetailsPaymentType.UnpaidPrePayment, bookingFee)
                    }

                    else -> {
                        // prePayment is never null here: either bookingFee was null, so the
                        // earlier branch guaranteed a prepayment, or the previous case ruled a
                        // null prepayment out.
                        prePayment?.let {
                            when {
                                prePayment.deadline >= now -> booking.toPaymentState(BookingDetailsPaymentType.PrePayment, prePayment)
                                else -> booking.toPaymentState(BookingDetailsPaymentType.UnpaidPrePayment, prePayment)
                            }
                        }
                    }
                }
            }
        }
}
