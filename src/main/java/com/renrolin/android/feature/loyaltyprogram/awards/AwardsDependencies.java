package com.renrolin.android.feature.loyaltyprogram.awards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Bundles the callbacks for the awards screen. Four parameters share type Function0 and two share Function1,
 * so swapping arguments of the same type still compiles, and the order must match.
 */
public final class AwardsDependencies implements AwardsComponent {

    public final Function2 getSelectedAwardsFlow;
    public final Function0 init;
    public final Function0 getAwardsFlow;
    public final Function0 getUsersPointsFlow;
    public final Function1 toMain;
    public final Function0 toCheckout;
    public final Function3 scopeKey;
    public final Function1 onTransitionEnded;

    public AwardsDependencies(
            Function3 scopeKey, Function0 getAwardsFlow, Function2 getSelectedAwardsFlow,
            Function0 getUsersPointsFlow, Function0 init, Function0 toCheckout,
            Function1 toMain, Function1 onTransitionEnded) {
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
