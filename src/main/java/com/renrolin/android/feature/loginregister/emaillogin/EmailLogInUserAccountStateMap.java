/*
 * Builds a table from each UserAccountState ordinal to a case number, Active to 1 and Inactive to
 * 2; other constants stay 0, and a constant missing at run time is skipped by the catch.
 */
package com.renrolin.android.feature.loginregister.emaillogin;

import com.renrolin.android.domain.model.UserAccountState;

public abstract class EmailLogInUserAccountStateMap {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$UserAccountState;

    static {
        int[] mapping = new int[UserAccountState.values().length];
        try {
            mapping[UserAccountState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserAccountState.Inactive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$UserAccountState = mapping;
    }
}
