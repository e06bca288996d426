/*
 * Immutable snapshot of the imported-favorites screen: the group names to list and whether loading
 * is still in progress. ImportedFavoritesViewModel starts from an empty list with isLoading true.
 * equals and hashCode both cover the two fields, so a state flow holding it treats a rebuilt but
 * equal state as unchanged.
 */
package com.renrolin.android.feature.favorites.imported;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImportedFavoritesUiState {
    public final List<FavoriteImportedGroupName> groupNames;
    public final boolean isLoading;

    public ImportedFavoritesUiState(List<FavoriteImportedGroupName> groupNames, boolean isLoading) {
        Intrinsics.checkNotNullParameter(groupNames, "groupNames");
        this.groupNames = groupNames;
        this.isLoading = isLoading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedFavoritesUiState)) {
            return false;
        }
        ImportedFavoritesUiState importedFavoritesUiState = (ImportedFavoritesUiState) obj;
        if (!Intrinsics.areEqual(this.groupNames, importedFavoritesUiState.groupNames) || this.isLoading != importedFavoritesUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // An empty list hashes to 1, so an empty loading state gives 1 * 31 + 1 = 32 and an empty
        // finished state gives 31.
        return (this.isLoading ? 1 : 0) + (this.groupNames.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder("ImportedFavoritesUiState(groupNames=");
        sb2.append(this.groupNames);
        sb2.append(", isLoading=");
        return sb2.append(this.isLoading).append(')').toString();
    }
}
