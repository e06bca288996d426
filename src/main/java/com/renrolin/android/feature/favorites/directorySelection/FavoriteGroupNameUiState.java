/*
 * Immutable UI state for naming a favorite group: the entered text, an optional group id, an error
 * flag and the error message. copy$default builds an updated state from an existing one by mask.
 * Equality, hashing and toString cover all four fields.
 */
package com.renrolin.android.feature.favorites.directorySelection;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;


public final class FavoriteGroupNameUiState {

    public final String text;

    public final String groupId;

    public final boolean isTextError;
    public final TextArgs errorMessage;

    /**
     * Only errorMessage is null-checked here. text is checked only when a state is built through
     * copy$default, and groupId may be null.
     */
    public FavoriteGroupNameUiState(String text, String groupId, boolean isTextError, TextArgs errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.text = text;
        this.groupId = groupId;
        this.isTextError = isTextError;
        this.errorMessage = errorMessage;
    }

    // Each set bit of mask takes the matching field from state instead of the argument.
    public static FavoriteGroupNameUiState copy$default(FavoriteGroupNameUiState favoriteGroupNameUiState, String newText, String newGroupId, boolean newIsTextError, TextArgs newErrorMessage, int mask) {
        // Example: mask 3 keeps text and groupId from the old state and takes newIsTextError and
        // newErrorMessage, as when only the error changes.
        String text = (mask & 1) != 0 ? favoriteGroupNameUiState.text : newText;
        String groupId = (mask & 2) != 0 ? favoriteGroupNameUiState.groupId : newGroupId;
        boolean isTextError = (mask & 4) != 0 ? favoriteGroupNameUiState.isTextError : newIsTextError;
        TextArgs errorMessage = (mask & 8) != 0 ? favoriteGroupNameUiState.errorMessage : newErrorMessage;
        // Dereferences the source, so a null state fails even when mask is 0 and no field was
        // read.
        favoriteGroupNameUiState.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        return new FavoriteGroupNameUiState(text, groupId, isTextError, errorMessage);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroupNameUiState)) {
            return false;
        }
        FavoriteGroupNameUiState favoriteGroupNameUiState = (FavoriteGroupNameUiState) other;
        return Intrinsics.areEqual(this.text, favoriteGroupNameUiState.text) && Intrinsics.areEqual(this.groupId, favoriteGroupNameUiState.groupId) && this.isTextError == favoriteGroupNameUiState.isTextError && Intrinsics.areEqual(this.errorMessage, favoriteGroupNameUiState.errorMessage);
    }

    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String groupId = this.groupId;
        // A null groupId contributes 0. The other fields are folded with the 31 multiplier, with
        // the boolean as 1 or 0.
        return ((((hashCode + (groupId == null ? 0 : groupId.hashCode())) * 31) + (this.isTextError ? 1 : 0)) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        return "FavoriteGroupNameUiState(text=" + this.text + ", groupId=" + this.groupId + ", isTextError=" + this.isTextError + ", errorMessage=" + this.errorMessage + ')';
    }
}
