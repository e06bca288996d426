/*
 * Contract for moving through the booking steps by index, leaving the flow, and opening the
 * payment-failure and confirmation screens; Companion gives the step list and a factory for
 * ExcursionBookingNavigatorImpl.
 */
package com.renrolin.android.feature.excursion.booking;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

public interface ExcursionBookingNavigation {
    ExcursionBookingNavigationCompanion Companion = ExcursionBookingNavigationCompanion.INSTANCE;

    int getCurrentStepIndex();

    String getBookingId();

    void navigateBack();

    void openBookingPaymentFailure();

    void openBookingConfirmation();

    void openFirstStep();

    void openStepAt(int index);

    void openPreviousStep();

    void exitBooking(UserFeedbackTrigger trigger, String destination);

    void openNextStep();
}
