package com.renrolin.android.feature.account;

import com.renrolin.android.common.constant.brand.Brand;

/**
 * Maps Brand ordinals to switch cases: Syranex gives 1, and every other brand stays 0.
 */
public abstract class BrandSwitchMap {
    public static final int[] $SwitchMap$com$renrolin$android$common$constant$brand$Brand;

    static {
        int[] iArr = new int[Brand.values().length];
        // Keeps class initialisation working if Syranex is absent from the Brand enum at runtime.
        try {
            iArr[Brand.Syranex.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$renrolin$android$common$constant$brand$Brand = iArr;
    }
}
