/*
 * Builds switch lookup tables when the class loads. Each is an int array sized to its enum's
 * number of constants, where a filled slot holds a small case number and every other slot stays 0.
 */
package com.renrolin.android.feature.rateadditionalaccommodation;

import com.renrolin.amp.dapi.data.DapiOrder;
import com.renrolin.android.feature.filters.FilterId;

public abstract class FilterIdOrderMapping {
    /**
     * Slots not filled below read 0, which a switch over this table treats as matching no case.
     */
    public static final int[] $SwitchMap$com$renrolin$android$feature$filters$FilterId;

    // Ordinal lookup tables for switches over FilterId and DapiOrder; the field keeps the DapiOrder table.
    static {
        int[] filterIdMap = new int[FilterId.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError for a missing enum constant
        // skips only that entry and class loading still completes.
        try {
            filterIdMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterId id = FilterId.Sorting;
            filterIdMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterId id = FilterId.Sorting;
            filterIdMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FilterId id = FilterId.Sorting;
            filterIdMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FilterId id = FilterId.Sorting;
            filterIdMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FilterId id = FilterId.Sorting;
            filterIdMap[9] = 6;
        } catch (NoSuchFieldError e) {}
        // This is the table assigned to the public field, and its two entries carry case numbers 1
        // and 2.
        int[] orderMap = new int[DapiOrder.values().length];
        try {
            orderMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DapiOrder reviewsRatingDesc = DapiOrder.reviewsRatingDesc;
            orderMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$feature$filters$FilterId = orderMap;
    }
}
