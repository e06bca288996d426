/*
 * Maps each DeepLinkResult.Status ordinal to a fixed case number (FOUND 1, NOT_FOUND 2, ERROR 3),
 * so callers' checks do not depend on the library's ordinal order.
 */
package com.renrolin.android.app;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkStatusOrdinals {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] mapping = new int[DeepLinkResult.Status.values().length];
        // A constant missing from the library at runtime throws NoSuchFieldError, which is caught.
        // Its slot then stays 0 and matches no case.
        try {
            mapping[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DeepLinkResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = mapping;
    }
}
