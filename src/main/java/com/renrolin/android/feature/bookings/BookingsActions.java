package com.renrolin.android.feature.bookings;

/**
 * What the bookings screens ask of their view model; WriteToUsSubmitter implements it.
 */
public interface BookingsActions {
    void submitWriteToUs(boolean isConfirmed);
}
