/*
 * Immutable state of one favorite group's list screen. It holds the items, the group with its id
 * and name, the default, loading, info-visibility and login flags, and the id of an item whose
 * deletion is cached. A four-argument constructor fills defaults chosen by a bit mask, and copy
 * rebuilds a state with a mask that picks, per field, between source and argument.
 * getFavoritesWithoutCachedDeleted hides the cached deleted item. equals, hashCode and toString
 * cover all ten fields.
 */
package com.renrolin.android.feature.favorites.list;

import java.util.Objects;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.favorites.groups.FavoriteGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;


public final class FavoriteListUiState {
    /**
     * Raw list whose elements getFavoritesWithoutCachedDeleted casts to FavoriteItemData, so any
     * other element type fails there with a ClassCastException.
     */
    public final List favorites;
    public final int initialGroupSize;
    public final FavoriteGroup favoriteGroup;
    public final String groupId;
    public final String groupName;
    public final boolean isDefault;
    public final boolean isLoading;
    /**
     * May be null, in which case no item is filtered out, because every item's
     * concatSupplierObjectIds is non-null.
     */
    public final String cachedDeletedRateId;
    public final boolean isInfoVisible;
    public final boolean isUserLoggedIn;

    public FavoriteListUiState(ListBuilder builder, String groupId, String groupName, int i) {
        // Here a set bit picks the default, the reverse of copy. Bit 1 gives an empty list instead
        // of builder, bit 2 gives -1 instead of 0, bit 4 gives a new default FavoriteGroup, bits 8
        // and 16 give default strings instead of groupId and groupName, and bit 64 sets isLoading.
        // Bits 32, 128, 256 and 512 are unused, and the other fields are fixed. Bit 4 must be set,
        // because without it favoriteGroup is null and the full constructor rejects it. For
        // example, i = 71 keeps groupId and groupName and gives an empty, loading state with size
        // -1.
        this((i & 1) != 0 ? EmptyList.INSTANCE : builder, (i & 2) != 0 ? -1 : 0, (i & 4) != 0 ? new FavoriteGroup("1", "", 0, null, null, true, SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()), 16) : null, (i & 8) != 0 ? "" : groupId, (i & 16) != 0 ? "" : groupName, false, (i & 64) != 0, null, false, false);
    }

    public FavoriteListUiState(List favorites, int initialGroupSize, FavoriteGroup favoriteGroup, String groupId, String groupName, boolean isDefault, boolean isLoading, String cachedDeletedRateId, boolean isInfoVisible, boolean isUserLoggedIn) {
        // Rejects a null favorites, favoriteGroup, groupId or groupName; cachedDeletedRateId may
        // be null.
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(favoriteGroup, "favoriteGroup");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.favorites = favorites;
        this.initialGroupSize = initialGroupSize;
        this.favoriteGroup = favoriteGroup;
        this.groupId = groupId;
        this.groupName = groupName;
        this.isDefault = isDefault;
        this.isLoading = isLoading;
        this.cachedDeletedRateId = cachedDeletedRateId;
        this.isInfoVisible = isInfoVisible;
        this.isUserLoggedIn = isUserLoggedIn;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument. Bits 1 to 512 follow
     * the parameter order. For example, mask 959 (1023 with bit 64 cleared) changes only isLoading.
     */
    public static FavoriteListUiState copy(FavoriteListUiState favoriteListUiState, List favorites, int initialGroupSize, FavoriteGroup favoriteGroup, String groupId, String groupName, boolean isDefault, boolean isLoading, String cachedDeletedRateId, boolean isInfoVisible, boolean isUserLoggedIn, int mask) {
        // When a bit is clear, the argument for favorites, favoriteGroup, groupId or groupName
        // must be non-null or the constructor rejects it. cachedDeletedRateId may be passed as
        // null, for example to reset it with mask 895.
        return new FavoriteListUiState(
                (mask & 1) != 0 ? favoriteListUiState.favorites : favorites,
                (mask & 2) != 0 ? favoriteListUiState.initialGroupSize : initialGroupSize,
                (mask & 4) != 0 ? favoriteListUiState.favoriteGroup : favoriteGroup,
                (mask & 8) != 0 ? favoriteListUiState.groupId : groupId,
                (mask & 16) != 0 ? favoriteListUiState.groupName : groupName,
                (mask & 32) != 0 ? favoriteListUiState.isDefault : isDefault,
                (mask & 64) != 0 ? favoriteListUiState.isLoading : isLoading,
                (mask & 128) != 0 ? favoriteListUiState.cachedDeletedRateId : cachedDeletedRateId,
                (mask & 256) != 0 ? favoriteListUiState.isInfoVisible : isInfoVisible,
                (mask & 512) != 0 ? favoriteListUiState.isUserLoggedIn : isUserLoggedIn);
    }

    /**
     * Returns a new list and leaves favorites unchanged. Every item whose concatSupplierObjectIds
     * equals cachedDeletedRateId is removed, duplicates included, and an empty favorites list
     * gives an empty result.
     */
    public final ArrayList<FavoriteItemData> getFavoritesWithoutCachedDeleted() {
        List list = this.favorites;
        ArrayList<FavoriteItemData> arrayList = new ArrayList<>();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((FavoriteItemData) obj).concatSupplierObjectIds, this.cachedDeletedRateId)) {
                arrayList.add((FavoriteItemData) obj);
            }
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteListUiState)) {
            return false;
        }
        FavoriteListUiState favoriteListUiState = (FavoriteListUiState) obj;
        // Compares all ten fields, and Intrinsics.areEqual treats a null cachedDeletedRateId on
        // both sides as equal.
        if (!Intrinsics.areEqual(this.favorites, favoriteListUiState.favorites) || this.initialGroupSize != favoriteListUiState.initialGroupSize || !Intrinsics.areEqual(this.favoriteGroup, favoriteListUiState.favoriteGroup) || !Intrinsics.areEqual(this.groupId, favoriteListUiState.groupId) || !Intrinsics.areEqual(this.groupName, favoriteListUiState.groupName) || this.isDefault != favoriteListUiState.isDefault || this.isLoading != favoriteListUiState.isLoading || !Intrinsics.areEqual(this.cachedDeletedRateId, favoriteListUiState.cachedDeletedRateId) || this.isInfoVisible != favoriteListUiState.isInfoVisible || this.isUserLoggedIn != favoriteListUiState.isUserLoggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes all ten fields in constructor order with multiplier 31. initialGroupSize is boxed,
        // so its hash is its value, a null cachedDeletedRateId adds 0, and each boolean adds 1 or
        // 0.
        int result = (((this.favoriteGroup.hashCode() + (this.favorites.hashCode() * 31 + Objects.hashCode(this.initialGroupSize)) * 31) * 31 + Objects.hashCode(this.groupId)) * 31 + Objects.hashCode(this.groupName)) * 31;
        result = ((result + (this.isDefault ? 1 : 0)) * 31 + (this.isLoading ? 1 : 0)) * 31;
        String cachedDeletedRateId = this.cachedDeletedRateId;
        result = (result + (cachedDeletedRateId == null ? 0 : cachedDeletedRateId.hashCode())) * 31;
        return (result + (this.isInfoVisible ? 1 : 0)) * 31 + (this.isUserLoggedIn ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("FavoriteListUiState(favorites=");
        sb2.append(this.favorites);
        sb2.append(", initialGroupSize=");
        sb2.append(this.initialGroupSize);
        sb2.append(", favoriteGroup=");
        sb2.append(this.favoriteGroup);
        sb2.append(", groupId=");
        sb2.append(this.groupId);
        sb2.append(", groupName=");
        sb2.append(this.groupName);
        sb2.append(", isDefault=");
        sb2.append(this.isDefault);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", cachedDeletedRateId=");
        sb2.append(this.cachedDeletedRateId);
        sb2.append(", isInfoVisible=");
        sb2.append(this.isInfoVisible);
        sb2.append(", isUserLoggedIn=");
        return sb2.append(this.isUserLoggedIn).append(')').toString();
    }
}
