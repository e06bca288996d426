package com.renrolin.android.feature.ratebooking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Selectors are null-safe: a null receiver yields null instead of throwing.
 */
internal fun RateBookingData?.bookingOf(): EcommerceBooking? = this?.booking

internal fun RateBookingData?.paymentSubtypeOf(): EcommerceBookingPaymentSubtype? =
    this?.paymentSubtype

internal fun RateBookingData?.paymentTypeOf(): EcommerceBookingPaymentType? = this?.paymentType

internal fun RateBookingData?.participantsOf(): List<EcommerceBookingParticipant>? =
    this?.participants

internal fun RateBookingData?.customerOf(): EcommerceBookingCustomer? = this?.customer

internal fun RateBookingData?.rateOf(): EcommerceBookingRate? = this?.rate


internal fun RateBookingData?.acceptedRegulationsOf(): List<String>? = this?.acceptedRegulations

/**
 * False when the state is null, not only when isExisting is false.
 */
internal fun RateBookingState?.isQuickBookingSwitchEnabledOf(): Boolean =
    this != null && isExisting

/**
 * A null state yields a flow emitting a single null.
 */
internal fun RateBookingState?.requestFlowOf(): Flow<ApiResult<Boolean?>?> =
    this?.requestFlow ?: flowOf(null)

/**
 * Without state, emits a single false and completes.
 */
internal fun RateBookingState?.lockedFlowOf(): Flow<Boolean> =
    this?.lockedFlow ?: flowOf(false)
