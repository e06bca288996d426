package com.renrolin.android.feature.loyaltyprogram.start;

/**
 * Events the loyalty-program join view model emits: ShowMessage and ShowInfoMessage.
 */
public abstract class LoyaltyProgramJoinEvent {
}
