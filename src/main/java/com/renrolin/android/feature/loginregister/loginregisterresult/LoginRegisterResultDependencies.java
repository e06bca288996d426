package com.renrolin.android.feature.loginregister.loginregisterresult;

import kotlin.jvm.functions.Function0;

import com.renrolin.android.feature.loyaltyprogram.summary.LoyaltyProgramSummaryIntent;
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationAction;

/**
 * Holds two Function0 values, stored as given with no checks. Both fields are final and public.
 */
public final class LoginRegisterResultDependencies implements LoginRegisterResultMarker, LoyaltyProgramSummaryIntent, QuotaConfirmationAction {

    public final Function0 firstDependency;

    public final Function0 secondDependency;

    public LoginRegisterResultDependencies(Function0 firstDependency, Function0 secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
