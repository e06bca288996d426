package com.renrolin.android.feature.loyaltyprogram.start;

/**
 * Keeps the navigator and both providers exactly as passed, with no checks applied.
 */
public final class LoyaltyProgramJoinNavigatorFactoryImpl implements LoyaltyProgramJoinNavigatorFactory {

    public final LoyaltyProgramJoinNavigator navigator;
    public final xg.a_2 stateProvider;
    public final xg.a_2 intentProvider;

    public LoyaltyProgramJoinNavigatorFactoryImpl(LoyaltyProgramJoinNavigator navigator, xg.a_2 stateProvider, xg.a_2 intentProvider) {
        this.navigator = navigator;
        this.stateProvider = stateProvider;
        this.intentProvider = intentProvider;
    }

}
