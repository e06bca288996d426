/*
 * Represents one departure place entry with a type, an optional RateDeparturePlace and a selection
 * flag, and works out its display label once in the constructor. When no title text is available,
 * the label comes from a string resource picked by the type's ordinal. The static a copies an item
 * with a new selection flag, and equals, hashCode and toString all ignore label.
 */
package com.renrolin.android.feature.departureplacelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiPlaceType;
import com.renrolin.android.domain.model.RateDeparturePlace;
import com.renrolin.android.domain.model.TextArgs;

import kotlin.NoWhenBranchMatchedException;

import pl.syranex.syranex.R;

/**
 * One selectable departure place. place may be null, and then the label falls back to the
 * generic text for the type.
 */
public final class PlaceItem {
    public final RateDeparturePlace place;
    public final boolean isSelected;
    public final TextArgs label;
    public final DapiPlaceType type;

    public PlaceItem(DapiPlaceType dapiPlaceType, RateDeparturePlace rateDeparturePlace, boolean isSelected) {
        String title;
        TextArgs make;
        Intrinsics.checkNotNullParameter(dapiPlaceType, "type");
        this.type = dapiPlaceType;
        this.place = rateDeparturePlace;
        this.isSelected = isSelected;
        // Falls back to a generic label per place type when the place has no title.
        if (rateDeparturePlace == null || (title = rateDeparturePlace.getTitle()) == null || (make = TextArgs.Companion.make(title)) == null) {
            // Ordinals 0 to 3 each have a resource, and ordinal 3 shares s77 with the PlacesGroup
            // header for that type. An ordinal of 4 or more throws NoWhenBranchMatchedException,
            // so a new DapiPlaceType constant needs a case here.
            switch (dapiPlaceType.ordinal()) {
                case 0:
                    make = TextArgs.Companion.make(R.string.s111, new Object[0]);
                    break;
                case 1:
                    make = TextArgs.Companion.make(R.string.s112, new Object[0]);
                    break;
                case 2:
                    make = TextArgs.Companion.make(R.string.s978, new Object[0]);
                    break;
                case 3:
                    make = TextArgs.Companion.make(R.string.s77, new Object[0]);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        this.label = make;
    }

    /**
     * Keeps type and place and sets isSelected to z; the constructor rebuilds the label from the
     * same type and place.
     */
    public static PlaceItem a(PlaceItem placeItem, boolean z) {
        DapiPlaceType dapiPlaceType = placeItem.type;
        RateDeparturePlace rateDeparturePlace = placeItem.place;
        placeItem.getClass();
        Intrinsics.checkNotNullParameter(dapiPlaceType, "type");
        return new PlaceItem(dapiPlaceType, rateDeparturePlace, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceItem)) {
            return false;
        }
        PlaceItem placeItem = (PlaceItem) obj;
        // label is left out of equals and hashCode because it is derived entirely from type and
        // place.
        return this.type == placeItem.type && Intrinsics.areEqual(this.place, placeItem.place) && this.isSelected == placeItem.isSelected;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        RateDeparturePlace rateDeparturePlace = this.place;
        // For a type hash of 5, a null place and isSelected true: (5 * 31 + 0) * 31 + 1 = 4806.
        return (this.isSelected ? 1 : 0) + ((hashCode + (rateDeparturePlace == null ? 0 : rateDeparturePlace.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Place(type=");
        sb2.append(this.type);
        sb2.append(", data=");
        sb2.append(this.place);
        sb2.append(", isSelected=");
        return sb2.append(this.isSelected).append(')').toString();
    }
}
