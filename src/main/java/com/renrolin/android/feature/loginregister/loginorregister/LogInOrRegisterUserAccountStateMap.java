/*
 * Builds a table from UserAccountState ordinals where only Absent maps to 1; every other constant
 * stays 0, and a missing Absent is skipped by the catch.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import com.renrolin.android.domain.model.UserAccountState;

public abstract class LogInOrRegisterUserAccountStateMap {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$UserAccountState;

    static {
        int[] mapping = new int[UserAccountState.values().length];
        try {
            mapping[UserAccountState.Absent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$UserAccountState = mapping;
    }
}
