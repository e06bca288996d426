/*
 * Implements LoyaltyProgramJoinNavigatorFactory without state of its own: each click makes exactly
 * one call, so repeated clicks repeat it, and the providers' results are discarded.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.functions.Function0;

public final class LoyaltyProgramJoinNavigatorFactoryImpl implements LoyaltyProgramJoinNavigatorFactory {

    public final LoyaltyProgramJoinNavigator navigator;
    public final Function0 stateProvider;
    public final Function0 intentProvider;

    /**
     * None of the three arguments is null-checked; a null one fails only when its click arrives.
     */
    public LoyaltyProgramJoinNavigatorFactoryImpl(LoyaltyProgramJoinNavigator navigator, Function0 stateProvider, Function0 intentProvider) {
        this.navigator = navigator;
        this.stateProvider = stateProvider;
        this.intentProvider = intentProvider;
    }

    @Override
    public void onBackClick() {
        navigator.closeScreen();
    }

    @Override
    public void onFaqClick() {
        navigator.openFaq();
    }

    @Override
    public void onPrizesClick() {
        // Prizes maps to stateProvider and regulations to intentProvider, as the fields stand.
        stateProvider.invoke();
    }

    @Override
    public void onRegulationsClick() {
        intentProvider.invoke();
    }

}
