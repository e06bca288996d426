package com.renrolin.android.app.di;

import kotlinx.coroutines.c0_2;

import qualifier.NamedQualifier;

/**
 * Each qualifier is built once from its own string. All eight strings differ, so a renamed string
 * must stay unique within this class.
 */
public abstract class ScopeQualifiers {
    public static final NamedQualifier repNameQualifier = c0_2.v0("repName");
    public static final NamedQualifier flightPlanQualifier = c0_2.v0("flightPlan");
    public static final NamedQualifier excursionBookingQualifier = c0_2.v0("excursionBooking");
    public static final NamedQualifier bookingDetailsScopeQualifier = c0_2.v0("bookingDetailsScope");
    public static final NamedQualifier rateDetailsScopeQualifier = c0_2.v0("rateDetailsScope");
    public static final NamedQualifier quotaConfirmationScopeQualifier = c0_2.v0("quotaConfirmationScope");
    public static final NamedQualifier rateBookingScopeQualifier = c0_2.v0("rateBookingScope");
    public static final NamedQualifier loyaltyProgramScopeQualifier = c0_2.v0("loyaltyProgramScope");
}
