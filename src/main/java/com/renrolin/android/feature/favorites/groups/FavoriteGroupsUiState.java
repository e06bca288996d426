/*
 * Immutable state of the favorite groups screen: the groups, login and loading flags, and whether
 * an import-rates box is shown, with value equality over all four fields.
 */
package com.renrolin.android.feature.favorites.groups;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class FavoriteGroupsUiState {
    public final List<FavoriteGroup> groups;
    public final boolean isUserLoggedIn;
    public final boolean isImportRatesBoxVisible;
    public final boolean isLoading;

    /**
     * Only groups is null-checked, and the list is stored as passed, without a copy.
     */
    public FavoriteGroupsUiState(List groups, boolean isUserLoggedIn, boolean isImportRatesBoxVisible, boolean isLoading) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isImportRatesBoxVisible = isImportRatesBoxVisible;
        this.isLoading = isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroupsUiState)) {
            return false;
        }
        FavoriteGroupsUiState favoriteGroupsUiState = (FavoriteGroupsUiState) other;
        // groups is compared with the list's equals, so equality here depends on each
        // FavoriteGroup's equality, including its isChecked holder.
        return Intrinsics.areEqual(this.groups, favoriteGroupsUiState.groups) && this.isUserLoggedIn == favoriteGroupsUiState.isUserLoggedIn && this.isImportRatesBoxVisible == favoriteGroupsUiState.isImportRatesBoxVisible && this.isLoading == favoriteGroupsUiState.isLoading;
    }

    public int hashCode() {
        // Each boolean folds in as 1 or 0 with the 31 multiplier.
        return (((((this.groups.hashCode() * 31) + (this.isUserLoggedIn ? 1 : 0)) * 31) + (this.isImportRatesBoxVisible ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0);
    }

    public String toString() {
        return new StringBuilder("FavoriteGroupsUiState(groups=").append(this.groups).append(", isUserLoggedIn=").append(this.isUserLoggedIn).append(", isImportRatesBoxVisible=").append(this.isImportRatesBoxVisible).append(", isLoading=").append(this.isLoading).append(')').toString();
    }
}
