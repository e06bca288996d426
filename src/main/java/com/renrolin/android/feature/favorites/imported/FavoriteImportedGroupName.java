/*
 * Immutable value describing one imported favorite group: its id, name, item count and whether it
 * is selected. equals compares all four fields and hashCode mixes the same four, so equal
 * instances hash alike, and toString lists them in field order.
 */
package com.renrolin.android.feature.favorites.imported;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteImportedGroupName {
    public final String id;
    public final String name;
    public final int itemCount;
    public final boolean isSelected;

    /**
     * The parameter order is id, itemCount, name, isSelected, unlike the field order, so
     * positional callers must follow it. A null id or name is rejected, and itemCount is not range
     * checked.
     */
    public FavoriteImportedGroupName(String id, int itemCount, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.itemCount = itemCount;
        this.isSelected = isSelected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteImportedGroupName)) {
            return false;
        }
        FavoriteImportedGroupName favoriteImportedGroupName = (FavoriteImportedGroupName) obj;
        if (!Intrinsics.areEqual(this.id, favoriteImportedGroupName.id) || !Intrinsics.areEqual(this.name, favoriteImportedGroupName.name) || this.itemCount != favoriteImportedGroupName.itemCount || this.isSelected != favoriteImportedGroupName.isSelected) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hashCode boxes itemCount, whose Integer hash equals its value, and isSelected
        // adds 1 or 0 last.
        return (this.isSelected ? 1 : 0) + ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.itemCount)) * 31;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder("FavoriteImportedGroupName(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", itemCount=");
        sb2.append(this.itemCount);
        sb2.append(", isSelected=");
        return sb2.append(this.isSelected).append(')').toString();
    }
}
