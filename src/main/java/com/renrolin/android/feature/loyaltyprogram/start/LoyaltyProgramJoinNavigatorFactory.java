package com.renrolin.android.feature.loyaltyprogram.start;

/**
 * The start screen's clicks: back and FAQ go to the navigator, prizes and regulations to the two providers.
 */
public interface LoyaltyProgramJoinNavigatorFactory {
    void onBackClick();

    void onFaqClick();

    void onPrizesClick();

    void onRegulationsClick();
}
