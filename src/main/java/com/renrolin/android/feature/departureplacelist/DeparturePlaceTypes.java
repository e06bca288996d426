/*
 * Builds, once at class load, a shared EnumEntries list of all DapiPlaceType constants in
 * declaration order.
 */
package com.renrolin.android.feature.departureplacelist;

import com.renrolin.amp.dapi.data.DapiPlaceType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DeparturePlaceTypes {
    public static final EnumEntries<DapiPlaceType> placeTypeEntries = EnumEntriesKt.enumEntries(DapiPlaceType.values());
}
