/*
 * Builds a switch table indexed by RegisterUserAccountResult ordinal: Created maps to 1 and Exists
 * to 2, and any other ordinal stays 0. A constant that is absent at run time is skipped instead of
 * failing class initialization.
 */
package com.renrolin.android.feature.loginregister.register;

import com.renrolin.android.domain.model.RegisterUserAccountResult;

public abstract class RegisterResultMappings {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$RegisterUserAccountResult;

    static {
        int[] switchMap = new int[RegisterUserAccountResult.values().length];
        try {
            switchMap[RegisterUserAccountResult.Created.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[RegisterUserAccountResult.Exists.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$RegisterUserAccountResult = switchMap;
    }
}
