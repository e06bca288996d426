/*
 * Defines the string qualifiers that tell apart Koin definitions or scopes sharing a type, each
 * wrapping a fixed name through named(). Declaring and resolving code must use the same qualifier.
 * Because StringQualifier compares by its value, a fresh named() call with the same string also
 * matches.
 */
package com.renrolin.android.app.di;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;



public abstract class ScopeQualifiers {
    public static final StringQualifier repNameQualifier = QualifierKt.named("repName");
    public static final StringQualifier flightPlanQualifier = QualifierKt.named("flightPlan");
    public static final StringQualifier excursionBookingQualifier = QualifierKt.named("excursionBooking");
    public static final StringQualifier bookingDetailsScopeQualifier = QualifierKt.named("bookingDetailsScope");
    public static final StringQualifier rateDetailsScopeQualifier = QualifierKt.named("rateDetailsScope");
    public static final StringQualifier quotaConfirmationScopeQualifier = QualifierKt.named("quotaConfirmationScope");
    public static final StringQualifier rateBookingScopeQualifier = QualifierKt.named("rateBookingScope");
    public static final StringQualifier loyaltyProgramScopeQualifier = QualifierKt.named("loyaltyProgramScope");
}
