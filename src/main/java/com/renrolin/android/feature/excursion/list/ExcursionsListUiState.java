/*
 * Immutable snapshot of what the excursion list screen shows: the load state, error and
 * destination flags, the loaded excursions with their total, a cart item count, two compact search
 * description lists and the paging position. A changed state is built as a new instance through
 * copy$default, which takes each field either from an existing state or from its argument
 * according to a bitmask. equals, hashCode and toString cover all ten fields, so two states with
 * the same contents compare equal and hash alike.
 */
package com.renrolin.android.feature.excursion.list;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExcursionsListUiState {
    public final boolean hasDestinations;
    public final boolean isError;
    public final LoadState loadState;
    public final List excursions;
    public final int page;
    public final int pages;
    public final List primaryCompactSearchDescription;
    public final List secondaryCompactSearchDescription;
    public final int totalExcursions;
    public final int cartItems;

    public ExcursionsListUiState(LoadState loadState, boolean isError, boolean hasDestinations, List excursions, int totalExcursions, int cartItems, List primaryCompactSearchDescription, List secondaryCompactSearchDescription, int page, int pages) {
        // The four object fields must be non-null, which lets hashCode call their hashCode without
        // null checks. The counters and page numbers are not range-checked.
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(excursions, "excursions");
        Intrinsics.checkNotNullParameter(primaryCompactSearchDescription, "primaryCompactSearchDescription");
        Intrinsics.checkNotNullParameter(secondaryCompactSearchDescription, "secondaryCompactSearchDescription");
        this.loadState = loadState;
        this.isError = isError;
        this.hasDestinations = hasDestinations;
        this.excursions = excursions;
        this.totalExcursions = totalExcursions;
        this.cartItems = cartItems;
        this.primaryCompactSearchDescription = primaryCompactSearchDescription;
        this.secondaryCompactSearchDescription = secondaryCompactSearchDescription;
        this.page = page;
        this.pages = pages;
    }

    // Each bit of mask set means the value is taken from state instead of the argument.
    public static ExcursionsListUiState copy$default(ExcursionsListUiState state, LoadState loadState, boolean isError, boolean hasDestinations, List excursions, int totalExcursions, int cartItems, ArrayList primaryCompactSearchDescription, ArrayList secondaryCompactSearchDescription, int page, int pages, int mask) {
        // Bits map to fields in constructor order: 1 loadState, 2 isError, 4 hasDestinations, 8
        // excursions, 16 totalExcursions, 32 cartItems, 64 primary description, 128 secondary
        // description, 256 page, 512 pages. For example, mask 767 (1023 minus 256) with page 3
        // copies every field from state except page, which becomes 3.
        LoadState newLoadState;
        boolean newIsError;
        boolean newHasDestinations;
        List newExcursions;
        int newTotalExcursions;
        int newCartItems;
        List newPrimaryDescription;
        List newSecondaryDescription;
        int newPage;
        int newPages;
        if ((mask & 1) != 0) {
            newLoadState = state.loadState;
        } else {
            newLoadState = loadState;
        }
        if ((mask & 2) != 0) {
            newIsError = state.isError;
        } else {
            newIsError = isError;
        }
        if ((mask & 4) != 0) {
            newHasDestinations = state.hasDestinations;
        } else {
            newHasDestinations = hasDestinations;
        }
        if ((mask & 8) != 0) {
            newExcursions = state.excursions;
        } else {
            newExcursions = excursions;
        }
        if ((mask & 16) != 0) {
            newTotalExcursions = state.totalExcursions;
        } else {
            newTotalExcursions = totalExcursions;
        }
        if ((mask & 32) != 0) {
            newCartItems = state.cartItems;
        } else {
            newCartItems = cartItems;
        }
        // The description arguments are typed ArrayList while the fields are List, so when bit 64
        // or 128 is set the state's own lists pass through unchanged whatever their type.
        if ((mask & 64) != 0) {
            newPrimaryDescription = state.primaryCompactSearchDescription;
        } else {
            newPrimaryDescription = primaryCompactSearchDescription;
        }
        if ((mask & 128) != 0) {
            newSecondaryDescription = state.secondaryCompactSearchDescription;
        } else {
            newSecondaryDescription = secondaryCompactSearchDescription;
        }
        if ((mask & 256) != 0) {
            newPage = state.page;
        } else {
            newPage = page;
        }
        if ((mask & 512) != 0) {
            newPages = state.pages;
        } else {
            newPages = pages;
        }
        // These checks run after selection, so a null argument does no harm when its bit is set
        // and the value comes from state. A null that is actually chosen fails here, before the
        // constructor is reached.
        Intrinsics.checkNotNullParameter(newLoadState, "loadState");
        Intrinsics.checkNotNullParameter(newExcursions, "excursions");
        Intrinsics.checkNotNullParameter(newPrimaryDescription, "primaryCompactSearchDescription");
        Intrinsics.checkNotNullParameter(newSecondaryDescription, "secondaryCompactSearchDescription");
        // The source state is left untouched, and the new instance shares the selected lists by
        // reference rather than copying them.
        return new ExcursionsListUiState(newLoadState, newIsError, newHasDestinations, newExcursions, newTotalExcursions, newCartItems, newPrimaryDescription, newSecondaryDescription, newPage, newPages);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionsListUiState)) {
            return false;
        }
        ExcursionsListUiState excursionsListUiState = (ExcursionsListUiState) obj;
        // loadState is compared with ==, by identity, while the three lists use
        // Intrinsics.areEqual, so lists with equal elements in the same order match.
        return this.loadState == excursionsListUiState.loadState && this.isError == excursionsListUiState.isError && this.hasDestinations == excursionsListUiState.hasDestinations && Intrinsics.areEqual(this.excursions, excursionsListUiState.excursions) && this.totalExcursions == excursionsListUiState.totalExcursions && this.cartItems == excursionsListUiState.cartItems && Intrinsics.areEqual(this.primaryCompactSearchDescription, excursionsListUiState.primaryCompactSearchDescription) && Intrinsics.areEqual(this.secondaryCompactSearchDescription, excursionsListUiState.secondaryCompactSearchDescription) && this.page == excursionsListUiState.page && this.pages == excursionsListUiState.pages;
    }

    public int hashCode() {
        // Each field is added and then multiplied by 31 in constructor order, with booleans
        // counting as 1 or 0. pages is added last, without a final multiply.
        int result = this.loadState.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (result + (this.hasDestinations ? 1 : 0)) * 31;
        result = (this.excursions.hashCode() + result) * 31;
        result = (Integer.hashCode(this.totalExcursions) + result) * 31;
        result = (Integer.hashCode(this.cartItems) + result) * 31;
        result = (this.primaryCompactSearchDescription.hashCode() + result) * 31;
        result = (this.secondaryCompactSearchDescription.hashCode() + result) * 31;
        result = (Integer.hashCode(this.page) + result) * 31;
        return Integer.hashCode(this.pages) + result;
    }

    public String toString() {
        // Every field is printed by name, including full list contents, so large excursion lists
        // give long strings.
        return "ExcursionsListUiState(loadState=" + this.loadState + ", isError=" + this.isError + ", hasDestinations=" + this.hasDestinations + ", excursions=" + this.excursions + ", totalExcursions=" + this.totalExcursions + ", cartItems=" + this.cartItems + ", primaryCompactSearchDescription=" + this.primaryCompactSearchDescription + ", secondaryCompactSearchDescription=" + this.secondaryCompactSearchDescription + ", page=" + this.page + ", pages=" + this.pages + ')';
    }
}
