package com.renrolin.android.common;

import constants.ApiConstants;

public final class CommonConfig {
    public static final CommonConfig instance = new CommonConfig();
    public static final int DEFAULT_LIMIT;

    static {
        // Reading the field makes sure ApiConstants is initialized first.
        int apiLimit = ApiConstants.LIMIT;
        // DEFAULT_LIMIT is fixed at 15 whatever value ApiConstants.LIMIT holds.
        DEFAULT_LIMIT = 15;
    }
}
