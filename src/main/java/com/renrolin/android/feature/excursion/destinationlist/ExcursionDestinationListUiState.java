/*
 * Holds the state of the destination list as an immutable value: preparation and error flags, the
 * current search text and a searching flag, and five destination lists (all, flat, filtered,
 * popular and last searched). A change means building a new instance, either through copy, which
 * keeps chosen fields from an existing state and takes the rest from its arguments, or through the
 * bitmask constructor, which fills defaults. equals and hashCode cover all nine fields, so two
 * states with equal contents compare equal and hash alike.
 */
package com.renrolin.android.feature.excursion.destinationlist;



import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

public final class ExcursionDestinationListUiState {
    public final List<ExcursionDestinationListItem> allDestinations;
    public final List<ExcursionDestinationListItem> allDestinationsFlat;
    public final List<ExcursionDestinationListItem> filteredDestinations;
    public final boolean isPreparationError;
    public final boolean isPreparing;
    public final boolean isSearching;
    public final List<ExcursionDestinationListItem> lastSearchedDestinations;
    public final List<ExcursionDestinationListItem> popularDestinations;
    public final String searchText;

    /**
     * searchText and all five lists are null-checked; the three flags accept any value.
     */
    public ExcursionDestinationListUiState(boolean isPreparing, boolean isPreparationError, String searchText, boolean isSearching, List<ExcursionDestinationListItem> allDestinations, List<ExcursionDestinationListItem> allDestinationsFlat, List<ExcursionDestinationListItem> filteredDestinations, List<ExcursionDestinationListItem> popularDestinations, List<ExcursionDestinationListItem> lastSearchedDestinations) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(allDestinations, "allDestinations");
        Intrinsics.checkNotNullParameter(allDestinationsFlat, "allDestinationsFlat");
        Intrinsics.checkNotNullParameter(filteredDestinations, "filteredDestinations");
        Intrinsics.checkNotNullParameter(popularDestinations, "popularDestinations");
        Intrinsics.checkNotNullParameter(lastSearchedDestinations, "lastSearchedDestinations");
        this.isPreparing = isPreparing;
        this.isPreparationError = isPreparationError;
        this.searchText = searchText;
        this.isSearching = isSearching;
        this.allDestinations = allDestinations;
        this.allDestinationsFlat = allDestinationsFlat;
        this.filteredDestinations = filteredDestinations;
        this.popularDestinations = popularDestinations;
        this.lastSearchedDestinations = lastSearchedDestinations;
    }

    // Bits set in mask select the default value of the matching field
    public ExcursionDestinationListUiState(boolean isPreparationError, ArrayList allDestinations, List allDestinationsFlat, EmptyList filteredDestinations, int mask) {
        // isPreparing is true exactly when bit 1 is set, and isSearching always starts false
        // because bit 8 is never read. With mask 501 (bits 1, 4, 16, 32, 64, 128 and 256), the
        // result is preparing, keeps the given error flag, has empty search text and has every
        // list empty.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : isPreparationError, (mask & 4) != 0 ? "" : null, false, (mask & 16) != 0 ? EmptyList.INSTANCE : allDestinations, (mask & 32) != 0 ? EmptyList.INSTANCE : allDestinationsFlat, (mask & 64) != 0 ? EmptyList.INSTANCE : filteredDestinations, (mask & 128) != 0 ? EmptyList.INSTANCE : null, (mask & 256) != 0 ? EmptyList.INSTANCE : null);
    }

    // Fields whose bit is set in mask are taken from state, the others from the arguments or null
    public static ExcursionDestinationListUiState copy(ExcursionDestinationListUiState state, boolean isPreparing, String searchText, boolean isSearching, List filteredDestinations, List lastSearchedDestinations, int mask) {
        // allDestinations, allDestinationsFlat and popularDestinations have no argument, so they
        // are only ever kept from state, through bits 16, 32 and 128.
        boolean newIsPreparing;
        boolean newIsPreparationError;
        String newSearchText;
        boolean newIsSearching;
        List newAllDestinations;
        List newAllDestinationsFlat;
        List newFilteredDestinations;
        List newPopularDestinations;
        List newLastSearchedDestinations;
        // With mask 178 (bits 2, 16, 32 and 128), the error flag and the three lists without an
        // argument are kept. isPreparing, searchText, isSearching, filteredDestinations and
        // lastSearchedDestinations then come from the arguments.
        if ((mask & 1) != 0) {
            newIsPreparing = state.isPreparing;
        } else {
            newIsPreparing = isPreparing;
        }
        // Unlike the other flags, isPreparationError has no argument: a clear bit 2 resets it to
        // false.
        if ((mask & 2) != 0) {
            newIsPreparationError = state.isPreparationError;
        } else {
            newIsPreparationError = false;
        }
        if ((mask & 4) != 0) {
            newSearchText = state.searchText;
        } else {
            newSearchText = searchText;
        }
        if ((mask & 8) != 0) {
            newIsSearching = state.isSearching;
        } else {
            newIsSearching = isSearching;
        }
        if ((mask & 16) != 0) {
            newAllDestinations = state.allDestinations;
        } else {
            newAllDestinations = null;
        }
        if ((mask & 32) != 0) {
            newAllDestinationsFlat = state.allDestinationsFlat;
        } else {
            newAllDestinationsFlat = null;
        }
        if ((mask & 64) != 0) {
            newFilteredDestinations = state.filteredDestinations;
        } else {
            newFilteredDestinations = filteredDestinations;
        }
        if ((mask & 128) != 0) {
            newPopularDestinations = state.popularDestinations;
        } else {
            newPopularDestinations = null;
        }
        if ((mask & 256) != 0) {
            newLastSearchedDestinations = state.lastSearchedDestinations;
        } else {
            newLastSearchedDestinations = lastSearchedDestinations;
        }
        // The checks run on the selected values, so a null argument is rejected only when its bit
        // is clear and it was actually chosen.
        Intrinsics.checkNotNullParameter(newSearchText, "searchText");
        Intrinsics.checkNotNullParameter(newAllDestinations, "allDestinations");
        Intrinsics.checkNotNullParameter(newAllDestinationsFlat, "allDestinationsFlat");
        Intrinsics.checkNotNullParameter(newFilteredDestinations, "filteredDestinations");
        Intrinsics.checkNotNullParameter(newPopularDestinations, "popularDestinations");
        Intrinsics.checkNotNullParameter(newLastSearchedDestinations, "lastSearchedDestinations");
        return new ExcursionDestinationListUiState(newIsPreparing, newIsPreparationError, newSearchText, newIsSearching, newAllDestinations, newAllDestinationsFlat, newFilteredDestinations, newPopularDestinations, newLastSearchedDestinations);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionDestinationListUiState)) {
            return false;
        }
        ExcursionDestinationListUiState excursionDestinationListUiState = (ExcursionDestinationListUiState) obj;
        // Fields are compared in constructor order, and the first mismatch returns false; lists
        // compare element by element through List.equals and so through
        // ExcursionDestinationListItem.equals.
        if (this.isPreparing != excursionDestinationListUiState.isPreparing) {
            return false;
        }
        if (this.isPreparationError != excursionDestinationListUiState.isPreparationError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, excursionDestinationListUiState.searchText)) {
            return false;
        }
        if (this.isSearching != excursionDestinationListUiState.isSearching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDestinations, excursionDestinationListUiState.allDestinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDestinationsFlat, excursionDestinationListUiState.allDestinationsFlat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredDestinations, excursionDestinationListUiState.filteredDestinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularDestinations, excursionDestinationListUiState.popularDestinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSearchedDestinations, excursionDestinationListUiState.lastSearchedDestinations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0. With isPreparing true and isPreparationError false, the
        // value is (1*31 + 0)*31 = 961 after the second step.
        int result = (this.isPreparing ? 1 : 0) * 31;
        result = (result + (this.isPreparationError ? 1 : 0)) * 31;
        result = (result + this.searchText.hashCode()) * 31;
        result = (result + (this.isSearching ? 1 : 0)) * 31;
        // The lists are non-null, so they are hashed with no null guard.
        result = (result + this.allDestinations.hashCode()) * 31;
        result = (result + this.allDestinationsFlat.hashCode()) * 31;
        result = (result + this.filteredDestinations.hashCode()) * 31;
        result = (result + this.popularDestinations.hashCode()) * 31;
        return this.lastSearchedDestinations.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so each item appears in full with its nested
        // regions.
        StringBuilder sb = new StringBuilder("ExcursionDestinationListUiState(isPreparing=");
        sb.append(this.isPreparing);
        sb.append(", isPreparationError=");
        sb.append(this.isPreparationError);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", isSearching=");
        sb.append(this.isSearching);
        sb.append(", allDestinations=");
        sb.append(this.allDestinations);
        sb.append(", allDestinationsFlat=");
        sb.append(this.allDestinationsFlat);
        sb.append(", filteredDestinations=");
        sb.append(this.filteredDestinations);
        sb.append(", popularDestinations=");
        sb.append(this.popularDestinations);
        sb.append(", lastSearchedDestinations=");
        return sb.append(this.lastSearchedDestinations).append(')').toString();
    }
}
