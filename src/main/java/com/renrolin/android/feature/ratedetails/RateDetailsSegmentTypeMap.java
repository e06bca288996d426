/*
 * Builds, once at class load, an int array with one slot per DapiSegmentType constant, writing
 * case number 1 into slot 2 and case number 2 into slot 3; every other slot keeps 0.
 */
package com.renrolin.android.feature.ratedetails;

import com.renrolin.amp.dapi.data.DapiSegmentType;

public abstract class RateDetailsSegmentTypeMap {
    public static final int[] $SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType;

    // Switch table over DapiSegmentType ordinals; missing constants are skipped.
    static {
        int[] map = new int[DapiSegmentType.values().length];
        try {
            DapiSegmentType bus = DapiSegmentType.bus;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DapiSegmentType bus = DapiSegmentType.bus;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType = map;
    }
}
