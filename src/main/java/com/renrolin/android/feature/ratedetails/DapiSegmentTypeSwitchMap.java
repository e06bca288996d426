/*
 * Builds a static int table with one slot per DapiSegmentType constant, where slot 3 holds 1 and
 * every other slot stays 0.
 */
package com.renrolin.android.feature.ratedetails;

import com.renrolin.amp.dapi.data.DapiSegmentType;

public abstract class DapiSegmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType;

    // Ordinal lookup table for switches over DapiSegmentType.
    static {
        int[] mapping = new int[DapiSegmentType.values().length];
        // If the DapiSegmentType loaded at run time has no bus constant, the catch swallows the
        // error and every slot stays 0.
        try {
            DapiSegmentType bus = DapiSegmentType.bus;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType = mapping;
    }
}
