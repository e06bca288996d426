/*
 * Builds a switch table with one slot per Brand constant. Slot 1 holds 1 and every other slot
 * stays 0. The table is filled once, when the class is initialized.
 */
package com.renrolin.android.feature.loginregister.register;

import com.renrolin.android.common.constant.brand.Brand;

public abstract class RegisterContentBrandMappings {
    public static final int[] $SwitchMap$com$renrolin$android$common$constant$brand$Brand;

    static {
        int[] switchMap = new int[Brand.values().length];
        try {
            Brand brand = Brand.Syranex;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$common$constant$brand$Brand = switchMap;
    }
}
