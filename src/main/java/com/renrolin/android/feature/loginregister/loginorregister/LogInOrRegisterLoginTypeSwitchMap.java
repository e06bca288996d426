/*
 * Builds a second LoginType table with GOOGLE 1, HUAWEI 2, FACEBOOK 3, so its numbers differ from
 * the other table's for the first two; unlisted constants map to 0 and a missing one is skipped.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import com.renrolin.android.domain.model.LoginType;

public abstract class LogInOrRegisterLoginTypeSwitchMap {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$LoginType;

    static {
        int[] mapping = new int[LoginType.values().length];
        try {
            mapping[LoginType.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginType.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginType.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$LoginType = mapping;
    }
}
