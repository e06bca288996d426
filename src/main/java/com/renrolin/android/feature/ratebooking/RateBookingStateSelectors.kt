/*
 * Null-tolerant selectors that read single fields from a possibly absent RateBookingData or
 * RateBookingState, so callers can chain them without null checks. The data selectors simply
 * return null when the receiver is null. The state selectors fall back to false or to a one-value
 * flow instead.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal fun RateBookingData?.bookingOf(): BapiEcommerceBooking? = this?.booking

internal fun RateBookingData?.paymentSubtypeOf(): PaymentType? =
    this?.paymentSubtype

internal fun RateBookingData?.paymentTypeOf(): PaymentType? = this?.paymentType

internal fun RateBookingData?.participantsOf(): List<*>? =
    this?.participants

internal fun RateBookingData?.customerOf(): BapiEcommerceBookingCustomer? = this?.customer

internal fun RateBookingData?.rateOf(): Rate? = this?.rate


internal fun RateBookingData?.acceptedRegulationsOf(): List<*>? = this?.acceptedRegulations

/**
 * A null state counts as disabled; otherwise the result is the state's isExisting flag.
 */
internal fun RateBookingState?.isQuickBookingSwitchEnabledOf(): Boolean =
    this != null && isExisting

/**
 * With no state, the result is a flow that emits a single null and completes.
 */
internal fun RateBookingState?.requestFlowOf(): Flow<RateBookingData?> =
    this?.requestFlow ?: flowOf(null)

internal fun RateBookingState?.lockedFlowOf(): Flow<Boolean> =
    this?.lockedFlow ?: flowOf(false)
