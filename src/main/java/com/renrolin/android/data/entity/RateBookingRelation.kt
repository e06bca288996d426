/*
 * Gathers one booking entity together with each list of its child rows (payment plan, payment
 * history, participants, services, service groups and offer segments), so the whole booking
 * travels as one immutable value.
 */
package com.renrolin.android.data.entity

data class RateBookingRelation(
    val booking: RateBookingEntity,
    val paymentPlan: List<RateBookingPaymentPlanEntity>,
    val paymentHistory: List<RateBookingPaymentHistoryEntity>,
    val participants: List<RateBookingParticipantEntity>,
    val optionalServices: List<RateBookingOptionalServiceEntity>,
    val includedServices: List<RateBookingServiceEntity>,
    val serviceGroups: List<RateBookingServiceGroupEntity>,
    val offerSegments: List<RateBookingSegmentEntity>
)
