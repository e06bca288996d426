/*
 * Immutable snapshot of the destination list screen: the loaded destinations, the current search
 * text and its results, and flags for loading, offline error and A/B testing. The derived lists
 * are each wrapped in a Lazy. These cover explicit and implicit selections, popular destinations,
 * letter groups and the select-all flag, and each is computed from this instance on first access
 * and then reused. States are changed only by building new ones with copy. hasDestinations reports
 * whether any items are loaded.
 */
package com.renrolin.android.feature.destinationlist;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
/**
 * Equality, hash and text cover only the six constructor values. The five Lazy fields are built
 * from this state and are left out.
 */
public final class DestinationListUiState {
    public final boolean isAbTestingEnabled;
    public final boolean isLoading;
    public final boolean isOfflineError;
    public final Destinations destinations;
    public final Lazy<List<? extends DestinationItem>> explicitSelectedDestinations;
    public final Lazy<List<? extends DestinationItem>> implicitSelectedDestinations;
    public final Map<String, List<SearchResult>> searchResults;
    public final String searchText;
    public final Lazy<List<? extends DestinationItem>> popularDestinations;
    public final Lazy<List<? extends LetterGroup>> destinationAlphabet;
    public final Lazy<Boolean> isSelectAllSelected;

    public DestinationListUiState(Destinations destinations, String searchText, Map<String, List<SearchResult>> searchResults, boolean isLoading, boolean isOfflineError, boolean isAbTestingEnabled) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");

        Intrinsics.checkNotNullParameter(searchResults, "searchResults");

        this.destinations = destinations;
        this.searchText = searchText;
        this.searchResults = searchResults;
        this.isLoading = isLoading;
        this.isOfflineError = isOfflineError;
        this.isAbTestingEnabled = isAbTestingEnabled;
        // Each lambda holds this instance. Evaluation waits until the value is first read, so it
        // sees the fields assigned above.
        this.explicitSelectedDestinations = LazyKt.lazy(new ExplicitSelectedDestinationsLambda(this));
        this.implicitSelectedDestinations = LazyKt.lazy(new ImplicitSelectedDestinationsLambda(this));
        this.popularDestinations = LazyKt.lazy(new PopularDestinationsLambda(this));
        this.destinationAlphabet = LazyKt.lazy(new DestinationAlphabetLambda(this));
        this.isSelectAllSelected = LazyKt.lazy(new IsSelectAllSelectedLambda(this));
    }

    /**
     * For example, mask 7 gives a state with null destinations, empty search text, no results and
     * all flags false.
     */
    public DestinationListUiState(Destinations destinations, String searchText, Map<String, List<SearchResult>> searchResults, int mask) {
        // Bits 1, 2 and 4 set destinations to null, searchText to "" and searchResults to
        // an empty map. The three flags are always false.
        this((mask & 1) != 0 ? null : destinations, (mask & 2) != 0 ? "" : searchText, (mask & 4) != 0 ? MapsKt.emptyMap() : searchResults, false, false, false);
    }

    // Each set bit in mask keeps the corresponding value of the given state.
    public static DestinationListUiState copy(DestinationListUiState state, Destinations destinations, String searchText, Map<String, List<SearchResult>> searchResults, boolean isLoading, boolean isOfflineError, boolean isAbTestingEnabled, int mask) {
        // With all six bits set (0x3F), the result equals the original. Because copy always builds
        // a new instance, lazy values already computed on the old state are computed again on the
        // new one.
        Destinations newDestinations = (mask & 1) != 0 ? state.destinations : destinations;
        String newSearchText = (mask & 2) != 0 ? state.searchText : searchText;
        Map<String, List<SearchResult>> newSearchResults = (mask & 4) != 0 ? state.searchResults : searchResults;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        boolean newIsOfflineError = (mask & 0x10) != 0 ? state.isOfflineError : isOfflineError;
        boolean newIsAbTestingEnabled = (mask & 0x20) != 0 ? state.isAbTestingEnabled : isAbTestingEnabled;
        Intrinsics.checkNotNullParameter(newSearchText, "searchText");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        return new DestinationListUiState(newDestinations, newSearchText, newSearchResults, newIsLoading, newIsOfflineError, newIsAbTestingEnabled);
    }

    public final boolean hasDestinations() {
        Destinations destinations = this.destinations;
        if (destinations != null) {
            List<DestinationItem> list = destinations.items;

            // XOR with true negates the test. The result is true only when destinations is
            // non-null and its item list has at least one element.
            return (list == null || list.isEmpty()) ^ true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationListUiState)) {
            return false;
        }
        DestinationListUiState destinationListUiState = (DestinationListUiState) obj;
        return Intrinsics.areEqual(this.destinations, destinationListUiState.destinations) && Intrinsics.areEqual(this.searchText, destinationListUiState.searchText) && Intrinsics.areEqual(this.searchResults, destinationListUiState.searchResults) && this.isLoading == destinationListUiState.isLoading && this.isOfflineError == destinationListUiState.isOfflineError && this.isAbTestingEnabled == destinationListUiState.isAbTestingEnabled;
    }

    @Override
    public final int hashCode() {
        Destinations destinations2 = this.destinations;
        // A null map or null destinations adds 0. Objects.hashCode on the non-null search text
        // gives the string's own hash.
        int hashCode = ((destinations2 == null ? 0 : destinations2.hashCode()) * 31 + Objects.hashCode(this.searchText)) * 31;
        Map<String, List<SearchResult>> map = this.searchResults;
        // Each flag adds 1 or 0 before later multiplications, so two states that differ only in
        // isLoading differ in hash by 961 (31 × 31).
        int hashCode2 =
                ((((((hashCode + (map != null ? map.hashCode() : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31)
                        + (this.isOfflineError ? 1 : 0))
                        * 31)
                        + (this.isAbTestingEnabled ? 1 : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DestinationListUiState(destinations=");
        sb.append(this.destinations);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isOfflineError=");
        sb.append(this.isOfflineError);
        sb.append(", isAbTestingEnabled=");
        // The destinations part is printed with its own toString, which lists every item.
        return sb.append(this.isAbTestingEnabled).append(')').toString();
    }
}
