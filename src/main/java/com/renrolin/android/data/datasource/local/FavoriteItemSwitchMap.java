/*
 * Maps favorite enum constants, by ordinal, to small case numbers: IMPORTED and TO_IMPORT to 1 and
 * 2, RATE and EXCURSION to 1 and 2, and every other constant to 0. Each array is sized from
 * values(), so every ordinal has a slot.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.FavoriteItemFlag;
import com.renrolin.android.data.entity.FavoriteItemType;

/**
 * Switch case numbers for the favorite item enums, indexed by ordinal.
 */
public abstract class FavoriteItemSwitchMap {
    public static final int[] FAVORITE_ITEM_FLAG = new int[FavoriteItemFlag.values().length];
    public static final int[] FAVORITE_ITEM_TYPE;

    static {
        // If a constant is missing from the enum at run time, the lookup throws NoSuchFieldError.
        // The error is swallowed, so that slot stays 0 and the remaining assignments still run.
        try {
            FAVORITE_ITEM_FLAG[FavoriteItemFlag.IMPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FAVORITE_ITEM_FLAG[FavoriteItemFlag.TO_IMPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        FAVORITE_ITEM_TYPE = new int[FavoriteItemType.values().length];
        try {
            FAVORITE_ITEM_TYPE[FavoriteItemType.RATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FAVORITE_ITEM_TYPE[FavoriteItemType.EXCURSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
