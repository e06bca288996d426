/*
 * Builds at class load a table from each GetNotificationsType ordinal to a case number, with READ
 * mapped to 1, UNREAD to 2 and ALL to 3.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.domain.model.GetNotificationsType;

public abstract class GetNotificationsTypeSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$GetNotificationsType;

    static {
        int[] mapping = new int[GetNotificationsType.values().length];
        // Each assignment has its own try, so one missing constant, swallowed as NoSuchFieldError,
        // leaves its slot 0 without stopping the others.
        try {
            mapping[GetNotificationsType.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GetNotificationsType.UNREAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GetNotificationsType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$GetNotificationsType = mapping;
    }
}
