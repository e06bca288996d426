package com.renrolin.android.feature.loyaltyprogram.awards;

import xg.a_2;
import xg.k_2;
import xg.n_2;
import xg.o_2;

/**
 * Bundles the callbacks for the awards screen. Four parameters share type a_2 and two share k_2,
 * so swapping arguments of the same type still compiles, and the order must match.
 */
public final class AwardsDependencies implements AwardsComponent {

    public final n_2 getSelectedAwardsFlow;
    public final a_2 init;
    public final a_2 getAwardsFlow;
    public final a_2 getUsersPointsFlow;
    public final k_2 toMain;
    public final a_2 toCheckout;
    public final o_2 scopeKey;
    public final k_2 onTransitionEnded;

    public AwardsDependencies(
            o_2 scopeKey, a_2 getAwardsFlow, n_2 getSelectedAwardsFlow,
            a_2 getUsersPointsFlow, a_2 init, a_2 toCheckout,
            k_2 toMain, k_2 onTransitionEnded) {
        this.scopeKey = scopeKey;
        this.getAwardsFlow = getAwardsFlow;
        this.getSelectedAwardsFlow = getSelectedAwardsFlow;
        this.getUsersPointsFlow = getUsersPointsFlow;
        this.init = init;
        this.toCheckout = toCheckout;
        this.toMain = toMain;
        this.onTransitionEnded = onTransitionEnded;
    }

}
