/*
 * Builds a table from LoginType ordinals to case numbers in the order HUAWEI 1, GOOGLE 2, FACEBOOK
 * 3; any other constant stays 0, and a constant missing at run time is skipped rather than failing
 * class setup.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import com.renrolin.android.domain.model.LoginType;

public abstract class LogInOrRegisterLoginTypeOrdinalMap {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$LoginType;

    static {
        int[] mapping = new int[LoginType.values().length];
        try {
            mapping[LoginType.HUAWEI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginType.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginType.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$LoginType = mapping;
    }
}
