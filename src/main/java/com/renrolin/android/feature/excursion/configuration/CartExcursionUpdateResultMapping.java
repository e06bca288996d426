/*
 * Maps each CartExcursionUpdateResult ordinal to a case number (Success 1, InvalidData 2, Failure
 * 3) so a switch can branch on the array entry; ordinals without an entry stay 0.
 */
package com.renrolin.android.feature.excursion.configuration;

import com.renrolin.android.domain.model.seeplaces.CartExcursionUpdateResult;

public abstract class CartExcursionUpdateResultMapping {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$seeplaces$CartExcursionUpdateResult;

    static {
        int[] mapping = new int[CartExcursionUpdateResult.values().length];
        // Each slot is guarded on its own, so a constant missing at run time leaves its slot 0 and
        // class initialization still completes.
        try {
            mapping[CartExcursionUpdateResult.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CartExcursionUpdateResult.InvalidData.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CartExcursionUpdateResult.Failure.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renrolin$android$domain$model$seeplaces$CartExcursionUpdateResult = mapping;
    }
}
