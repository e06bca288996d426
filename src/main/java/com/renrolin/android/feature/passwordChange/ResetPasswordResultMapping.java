/*
 * Builds a lookup table, filled once when the class loads, from ResetPasswordResult ordinals to
 * the case numbers 1 to 3 that a switch over that enum uses.
 */
package com.renrolin.android.feature.passwordChange;

import com.renrolin.android.domain.model.ResetPasswordResult;

public abstract class ResetPasswordResultMapping {
    // Maps each ResetPasswordResult ordinal to a switch case index.
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$ResetPasswordResult;

    static {
        // The table is sized to the enum's constant count at run time, and any ordinal not set
        // below stays 0, which matches no case.
        int[] mapping = new int[ResetPasswordResult.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError here, and the error
        // is ignored so the remaining entries are still filled.
        try {
            mapping[ResetPasswordResult.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResetPasswordResult.InProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResetPasswordResult.Failure.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renrolin$android$domain$model$ResetPasswordResult = mapping;
    }
}
