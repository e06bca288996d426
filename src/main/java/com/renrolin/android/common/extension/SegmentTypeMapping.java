/*
 * Builds, at class load, int tables that a switch reads by enum ordinal; a slot left at 0 matches
 * no case.
 */
package com.renrolin.android.common.extension;

import com.renrolin.amp.bapi.data.BapiBookingAccommodationType;
import com.renrolin.amp.dapi.data.DapiSegmentType;

// Ordinal lookup tables for switches over segment and accommodation types.
public abstract class SegmentTypeMapping {
    public static final int[] $SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType;

    static {
        int[] segmentTypes = new int[DapiSegmentType.values().length];
        try {
            DapiSegmentType bus = DapiSegmentType.bus;
            // Sets slot 3 to case 1 on a fresh table. If the bus constant is absent at run time,
            // the NoSuchFieldError is caught and the table stays all zeros.
            segmentTypes[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType = segmentTypes;
        int[] accommodationTypes = new int[BapiBookingAccommodationType.values().length];
        try {
            BapiBookingAccommodationType type = BapiBookingAccommodationType.Hotel;
            accommodationTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
