package com.renrolin.android.feature.bookings;

/**
 * Has no members; WriteToUsSubmitter implements it without gaining any required method.
 */
public interface BookingsActions {
}
