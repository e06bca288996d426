package com.renrolin.android.feature.salonagreements.sign;

/** The events the sign-agreements view model emits to its screen. */
public abstract class AddBookingUiInteraction {
}
