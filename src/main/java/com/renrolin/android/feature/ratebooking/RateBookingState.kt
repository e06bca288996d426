/*
 * Keeps two copies of a rate booking, a UI copy and a draft copy, each in its own state flow, and
 * routes every edit through update. A lock flag decides which copy unforced edits touch and which
 * copy requestFlow exposes, while forced edits go to both. getBookingRequest and getPaymentRequest
 * take the first value of requestFlow, so they build from whichever copy is active when called.
 */
package com.renrolin.android.feature.ratebooking

import bapi.request.BapiEcommerceBookingRequest
import bapi.request.BapiEcommerceBookingRequest2
import bapi.request.BapiEcommerceBookingRequestCustomer
import bapi.request.BookingParticipant
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.model.AddressMock
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.feature.payment.PaymentActivityRequest
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * Both copies start from the same rate and booking; isExisting is only stored and exposed.
 */
class RateBookingState(
    rate: Rate,
    booking: BapiEcommerceBooking,
    val isExisting: Boolean,
) {
    /**
     * Starts false, so until the lock is set, unforced edits and requests use the UI copy.
     */
    private val isLocked = MutableStateFlow(false)

    val uiBookingState = MutableStateFlow<RateBookingData?>(RateBookingData(rate, booking, false))
    val draftBookingState = MutableStateFlow<RateBookingData?>(RateBookingData(rate, booking, true))

    val lockedFlow = isLocked.asStateFlow()

    /**
     * Requests read the copy edits go to: the draft copy while locked, otherwise the UI copy (as
     * LockedStateFlatMapTransform). The source switches each time the lock flips.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val requestFlow: Flow<RateBookingData?> = isLocked.flatMapLatest {
        if (it) draftBookingState else uiBookingState
    }

    /**
     * Returns null when the active copy is null. The flight upgrade has three cases: null keeps
     * the booking's own upgrade, an empty Optional sends null, and a present Optional sends its
     * value. A null service list keeps the booking's selected services, or an empty list if it has
     * none. useDraft only changes where the booking type is taken from.
     */
    suspend fun getBookingRequest(
        useDraft: Boolean = false,
        customFlightUpgrade: Optional<String>? = null,
        customServices: List<BapiEcommerceBookingRequest>? = null,
    ): BapiEcommerceBookingRequest2? = requestFlow.first()?.run {
        // Each participant must be a BapiEcommerceBookingParticipant or the cast throws; first
        // name A and last name B give the name "A B", and a null birth date becomes empty.
        BapiEcommerceBookingRequest2(
            rate.id,
            if (useDraft) booking.bookingType else rateBookingCheckResult.bookingType,
            participants.map { (it as BapiEcommerceBookingParticipant).run { BookingParticipant(null, null, "$firstName $lastName", birthDate.orEmpty()) } },
            customer.run {
                // Name, birth date, phone and email come from the customer, but street, postal
                // code and city come from fixed AddressMock literals and the country code is
                // always PL.
                BapiEcommerceBookingRequestCustomer(
                    firstName,
                    lastName,
                    birthDate.orEmpty(),
                    phoneNumber,
                    emailAddress,
                    AddressMock("Ulica", "00-000", "Miejscowo\u015b\u0107", "Polska").street,
                    AddressMock("Ulica", "00-000", "Miejscowo\u015b\u0107", "Polska").postalCode,
                    AddressMock("Ulica", "00-000", "Miejscowo\u015b\u0107", "Polska").city,
                    "PL",
                )
            },
            if (customFlightUpgrade != null) {
                customFlightUpgrade.orElseGet { null }
            } else {
                booking.bookingRequest?.flightClassUpgrade
            },
            customServices ?: booking.bookingRequest?.selectedServices.orEmpty(),
            acceptedRegulations,
        )
    }

    /**
     * Null when the active copy is null or the draft has no signature. No main stay gives amount
     * 0, and an unparsed currency gives a subunit factor of 0.
     */
    suspend fun getPaymentRequest(): PaymentActivityRequest? = requestFlow.first()?.run {
        val draftBooking = booking
        // The return null inside run leaves getPaymentRequest itself, since run is inline; the
        // amount comes from the first payment plan only.
        PaymentActivityRequest(
            draftBooking.bookingSignature.value ?: return null,
            draftBooking.paymentPlans.value.firstOrNull()?.amount ?: 0f,
            CurrencyUtils.parseDapiCurrency(draftBooking.currency)?.subunitFactor
                ?: 0,
            draftBooking.currency,
            paymentType?.id,
            paymentSubtype?.id,
        )
    }

    /**
     * Replaces only the active copy; passing null leaves it null, and later set calls keep it null
     * because their actions are null-safe.
     */
    fun resetWith(value: RateBookingData?) = update(
        isForced = false,
        action = { value },
    )

    fun setAcceptedRegulations(regulations: List<String>) = update(
        isForced = true,
        action = { it?.setAcceptedRegulations(regulations) },
    )

    fun setBooking(booking: BapiEcommerceBooking) = update(
        isForced = false,
        action = { it?.setBooking(booking) },
    )

    fun setCustomer(value: BapiEcommerceBookingCustomer) = update(
        isForced = true,
        action = { it?.setCustomer(value) },
    )

    // While locked, changes go to the draft state only; otherwise to the UI state only. Forced changes go to both.
    fun update(action: (RateBookingData?) -> RateBookingData?, isForced: Boolean) =
        isLocked.value.let { locked ->
            if (locked || isForced) draftBookingState.update(action)
            // Both checks use the lock value read once above, so an unforced change lands in
            // exactly one copy and a forced one in both.
            if (!locked || isForced) uiBookingState.update(action)
        }

    fun setHasSuggestedBookingParticipants() = update(
        isForced = true,
        action = { it?.setHasSuggestedBookingParticipants() },
    )

    fun setParticipants(value: List<BapiEcommerceBookingParticipant>) = update(
        isForced = false,
        action = { it?.setParticipants(value) },
    )

    fun setPaymentSubtype(value: PaymentType?) = update(
        isForced = false,
        action = { it?.setPaymentSubtype(value) },
    )

    fun setPaymentType(value: PaymentType?) = update(
        isForced = false,
        action = { it?.setPaymentType(value) },
    )

    companion object
}
