/*
 * Groups PlaceItem entries under one DapiPlaceType, with a header label picked in the constructor
 * by the type's ordinal. gridSpan turns the type and a float argument into a span count, and the
 * static a copies a group with a new item list. Equality, hashing and toString use type and places
 * only.
 */
package com.renrolin.android.feature.departureplacelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiPlaceType;
import com.renrolin.android.domain.model.TextArgs;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.syranex.syranex.R;

public final class PlacesGroup {
    public final List<PlaceItem> places;
    public final DapiPlaceType type;
    public final TextArgs label;

    /**
     * places is stored as given with no null check, and hashCode calls places.hashCode(), so
     * callers must pass a non-null list.
     */
    public PlacesGroup(DapiPlaceType dapiPlaceType, List places) {
        Intrinsics.checkNotNullParameter(dapiPlaceType, "type");
        this.type = dapiPlaceType;
        this.places = places;
        TextArgs make;
        // An ordinal of 4 or more throws NoWhenBranchMatchedException, so a new DapiPlaceType
        // constant needs a case here, as in PlaceItem.
        switch (dapiPlaceType.ordinal()) {
            case 0:
                make = TextArgs.Companion.make(R.string.s82, new Object[0]);
                break;
            case 1:
                make = TextArgs.Companion.make(R.string.s83, new Object[0]);
                break;
            case 2:
                make = TextArgs.Companion.make(R.string.s977, new Object[0]);
                break;
            case 3:
                make = TextArgs.Companion.make(R.string.s77, new Object[0]);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.label = make;
    }

    public static PlacesGroup a(PlacesGroup placesGroup, ArrayList arrayList) {
        DapiPlaceType dapiPlaceType = placesGroup.type;
        Intrinsics.checkNotNullParameter(dapiPlaceType, "type");
        return new PlacesGroup(dapiPlaceType, arrayList);
    }

    public final int gridSpan(float f10) {
        switch (this.type.ordinal()) {
            case 0:
                // Ordinal 0 steps with f10: below 550 gives 2, 550 to under 600 gives 3, and
                // anything else gives 6. For example, 575 gives 3, and NaN gives 6 because
                // Float.compare ranks it above every value.
                if (Float.compare(f10, 550) < 0) {
                    return 2;
                }
                return Float.compare(f10, 600) < 0 ? 3 : 6;
            case 1:
            case 2:
                return 2;
            case 3:
                // Ordinal 3 gets 0 whatever f10 is.
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesGroup)) {
            return false;
        }
        PlacesGroup placesGroup = (PlacesGroup) obj;
        return this.type == placesGroup.type && Intrinsics.areEqual(this.places, placesGroup.places);
    }

    public final int hashCode() {
        return this.places.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Places(type=");
        sb2.append(this.type);
        sb2.append(", places=");
        return sb2.append(this.places).append(')').toString();
    }
}
