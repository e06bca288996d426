/*
 * Builds a static int table with one slot per Brand constant, where slot 2 holds 1 and every other
 * slot stays 0.
 */
package com.renrolin.android.feature.ratedetails;

import com.renrolin.android.common.constant.brand.Brand;

public abstract class BrandSwitchMap {
    public static final int[] $SwitchMap$com$renrolin$android$common$constant$brand$Brand;

    // Ordinal lookup table for switches over Brand.
    static {
        int[] mapping = new int[Brand.values().length];
        // If the Brand loaded at run time has no Syranex constant, the catch swallows the error
        // and every slot stays 0.
        try {
            Brand syranex = Brand.Syranex;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$common$constant$brand$Brand = mapping;
    }
}
