/*
 * Maps each ParticipantPrice.Type ordinal to a switch case number from 1 to 4 for the four named
 * types.
 */
package com.renrolin.android.feature.excursion.configuration;

import com.renrolin.android.domain.model.seeplaces.ParticipantPrice;

public abstract class ParticipantPriceTypeMap {
    // Ordinal lookup table for switches over ParticipantPrice.Type.
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$seeplaces$ParticipantPrice$Type;

    static {
        int[] ordinals = new int[ParticipantPrice.Type.values().length];
        // Each entry sits in its own try, so a constant missing at runtime is skipped, and its
        // slot, like any unlisted type's, stays 0.
        try {
            ordinals[ParticipantPrice.Type.Adult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParticipantPrice.Type.Child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParticipantPrice.Type.SingleRoomPrice.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParticipantPrice.Type.AdultGroup.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$seeplaces$ParticipantPrice$Type = ordinals;
    }
}
