package com.renrolin.android.feature.loyaltyprogram.start;

/**
 * Declares no members; the implementation only stores a navigator and two providers.
 */
public interface LoyaltyProgramJoinNavigatorFactory {
}
