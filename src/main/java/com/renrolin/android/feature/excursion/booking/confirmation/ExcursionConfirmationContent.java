/*
 * Marker interface with no members, implemented by ExcursionConfirmationContentImpl.
 */
package com.renrolin.android.feature.excursion.booking.confirmation;

public interface ExcursionConfirmationContent {}
