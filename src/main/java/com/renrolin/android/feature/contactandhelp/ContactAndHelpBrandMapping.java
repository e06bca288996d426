/*
 * Holds a switch lookup table over Brand, sized to the number of Brand constants. Slot 0 is set to
 * 1 when Brand.Syranex resolves at runtime; otherwise the error is swallowed and the slot stays
 * unset.
 */
package com.renrolin.android.feature.contactandhelp;

import com.renrolin.android.common.constant.brand.Brand;

public abstract class ContactAndHelpBrandMapping {
    // Lookup table used by switch statements over Brand.
    public static final int[] $SwitchMap$com$renrolin$android$common$constant$brand$Brand;

    static {
        int[] mapping = new int[Brand.values().length];
        try {
            Brand brand = Brand.Syranex;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$renrolin$android$common$constant$brand$Brand = mapping;
    }
}
