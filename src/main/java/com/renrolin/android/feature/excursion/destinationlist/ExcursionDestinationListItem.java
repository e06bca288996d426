/*
 * Holds one destination entry as an immutable value: an id, a display name, a type and a list of
 * nested items of the same class, so entries can form a tree. Equality, hashing and the text form
 * cover all four fields and recurse into the nested list.
 */
package com.renrolin.android.feature.excursion.destinationlist;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExcursionDestinationListItem {
    public final String id;
    public final String name;
    public final ExcursionDestinationType type;
    /**
     * Child entries; the list may be empty, and each child can carry its own regions.
     */
    public final List<ExcursionDestinationListItem> regions;

    public ExcursionDestinationListItem(String id, String name, ExcursionDestinationType excursionDestinationType, List<ExcursionDestinationListItem> regions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(regions, "regions");
        this.id = id;
        this.name = name;
        this.type = excursionDestinationType;
        this.regions = regions;
    }

    // Fields whose bit is set in mask are taken from item; id and type are null otherwise
    public static ExcursionDestinationListItem copy(ExcursionDestinationListItem item, String name, List<ExcursionDestinationListItem> regions, int mask) {
        ExcursionDestinationType type = null;
        String id;
        if ((mask & 1) != 0) {
            id = item.id;
        } else {
            id = null;
        }
        // name and regions fall back to the arguments when their bits are clear. So mask 13 (bits
        // 1, 4 and 8) keeps id, type and regions from item and takes the new name.
        if ((mask & 2) != 0) {
            name = item.name;
        }
        if ((mask & 4) != 0) {
            type = item.type;
        }
        if ((mask & 8) != 0) {
            regions = item.regions;
        }
        // The null checks run on the chosen values, after every bit has been applied.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(regions, "regions");
        return new ExcursionDestinationListItem(id, name, type, regions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionDestinationListItem)) {
            return false;
        }
        ExcursionDestinationListItem excursionDestinationListItem = (ExcursionDestinationListItem) obj;
        if (!Intrinsics.areEqual(this.id, excursionDestinationListItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, excursionDestinationListItem.name)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != excursionDestinationListItem.type) {
            return false;
        }
        // List equality walks the nested items and calls this equals on each one, to any depth.
        if (!Intrinsics.areEqual(this.regions, excursionDestinationListItem.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with factor 31 in field order. With hashes id 1, name 2, type 3
        // and regions 4, it gives 4 + (3 + (1*31 + 2)*31)*31 = 31810.
        return this.regions.hashCode() + ((this.type.hashCode() + ((this.id.hashCode() * 31 + this.name.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionDestinationListItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", regions=");
        // Nested regions print through their own toString, so a deep tree gives a long string.
        return sb.append(this.regions).append(')').toString();
    }
}
