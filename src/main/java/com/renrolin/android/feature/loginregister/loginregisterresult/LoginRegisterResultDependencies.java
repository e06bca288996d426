package com.renrolin.android.feature.loginregister.loginregisterresult;

import com.renrolin.android.feature.loyaltyprogram.summary.LoyaltyProgramSummaryIntent;
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationAction;

/**
 * Holds two xg.a_2 values, stored as given with no checks. Both fields are final and public.
 */
public final class LoginRegisterResultDependencies implements LoginRegisterResultMarker, LoyaltyProgramSummaryIntent, QuotaConfirmationAction {

    public final xg.a_2 firstDependency;

    public final xg.a_2 secondDependency;

    public LoginRegisterResultDependencies(xg.a_2 firstDependency, xg.a_2 secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
