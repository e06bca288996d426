/*
 * Maps BapiBookingAccommodationType ordinals to switch case labels: slot 0 gets 1 and slot 1 gets
 * 2, and any slot left at 0 matches no label.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

import com.renrolin.amp.bapi.data.BapiBookingAccommodationType;

// Ordinal lookup table for switches over BapiBookingAccommodationType.
public abstract class AccommodationTypeMapping {
    public static final int[] $SwitchMap$com$renrolin$amp$bapi$data$BapiBookingAccommodationType;

    static {
        int[] is = new int[BapiBookingAccommodationType.values().length];
        // Each write has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0.
        try {
            BapiBookingAccommodationType type = BapiBookingAccommodationType.Hotel;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BapiBookingAccommodationType type = BapiBookingAccommodationType.Hotel;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$amp$bapi$data$BapiBookingAccommodationType = is;
    }
}
