/*
 * Builds a switch table indexed by ResetPasswordResult ordinal: Success maps to 1, InProgress to 2
 * and Failure to 3. Any other ordinal stays 0. Each assignment is guarded, so a constant that is
 * absent at run time leaves its slot at 0 instead of failing class initialization.
 */
package com.renrolin.android.feature.loginregister.recoverpassword;

import com.renrolin.android.domain.model.ResetPasswordResult;

public abstract class ResetPasswordResultMappings {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$ResetPasswordResult;

    static {
        int[] switchMap = new int[ResetPasswordResult.values().length];
        try {
            switchMap[ResetPasswordResult.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ResetPasswordResult.InProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ResetPasswordResult.Failure.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$ResetPasswordResult = switchMap;
    }
}
