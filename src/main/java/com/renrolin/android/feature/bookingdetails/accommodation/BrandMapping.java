/*
 * Maps Brand ordinals to switch case labels: only slot 2 is filled, with 1, for Syranex, so Brand
 * needs at least three constants, and a missing Syranex leaves slot 2 at 0.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

import com.renrolin.android.common.constant.brand.Brand;

// Ordinal lookup table for switches over Brand.
public abstract class BrandMapping {
    public static final int[] $SwitchMap$com$renrolin$android$common$constant$brand$Brand;

    static {
        int[] is = new int[Brand.values().length];
        try {
            Brand brand = Brand.Syranex;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$common$constant$brand$Brand = is;
    }
}
