/*
 * Holds the state of the rate additional accommodation screen: loading flag, rate, selected
 * variant, variant list, filter sections, active filter id and currency.
 * hasSelectableAccommodations is computed lazily from the variant list on first read and cached
 * per instance, so a changed list needs a new instance. A mask-driven constructor fills defaults
 * for a starting state, and copy$default rebuilds from an existing one with chosen fields
 * replaced.
 */
package com.renrolin.android.feature.rateadditionalaccommodation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.feature.filters.FilterId;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RateAdditionalAccommodationUiState {
    public final List additionalAccommodations;
    public final Currency currency;
    public final FilterId filterId;
    public final List filterSections;
    /**
     * Left out of equals, hashCode and toString, since it is derived entirely from
     * additionalAccommodations.
     */
    public final Lazy<Boolean> hasSelectableAccommodations;
    public final boolean isLoading;
    public final Rate rate;
    public final RateAccommodationVariant selectedAccommodation;

    public RateAdditionalAccommodationUiState(boolean isLoading, Rate rate, RateAccommodationVariant rateAccommodationVariant, List additionalAccommodations, List filterSections, FilterId filterId, Currency currency) {
        Intrinsics.checkNotNullParameter(additionalAccommodations, "additionalAccommodations");
        Intrinsics.checkNotNullParameter(filterSections, "filterSections");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.isLoading = isLoading;
        this.rate = rate;
        this.selectedAccommodation = rateAccommodationVariant;
        this.additionalAccommodations = additionalAccommodations;
        this.filterSections = filterSections;
        this.filterId = filterId;
        this.currency = currency;
        // True when at least one variant has isFiltered set, and false for an empty list. The cast
        // assumes every element is a RateAccommodationVariant, so any other element throws
        // ClassCastException on first read.
        this.hasSelectableAccommodations = LazyKt.lazy(() -> {
            for (Object accommodation : this.additionalAccommodations) {
                if (((RateAccommodationVariant) accommodation).isFiltered) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Set bits pick defaults: 1 makes isLoading true, 2 and 4 make rate and selection null, 8 and
     * 16 give empty lists, and 64 gives the default currency. filterId is always null. With bit 64
     * clear, currency is null and the main constructor rejects it. For example, mask 95 builds a
     * loading state with empty lists and the default currency.
     */
    public RateAdditionalAccommodationUiState(boolean isLoading, Rate rate, RateAccommodationVariant rateAccommodationVariant, List additionalAccommodations, List filterSections, int mask) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? null : rate, (mask & 4) != 0 ? null : rateAccommodationVariant, (mask & 8) != 0 ? CollectionsKt.emptyList() : additionalAccommodations, (mask & 16) != 0 ? CollectionsKt.emptyList() : filterSections, null, (mask & 64) != 0 ? Currency.Companion.default_() : null);
    }

    /**
     * Only the accommodations, sections and filter id have arguments. Clearing bit 1 sets
     * isLoading false, clearing 2 or 4 nulls rate or selection, and clearing 64 nulls currency,
     * which the check below rejects. For example, mask 119 keeps everything but swaps in the new
     * accommodations.
     */
    public static RateAdditionalAccommodationUiState copy$default(RateAdditionalAccommodationUiState state, List accommodations, List sections, FilterId id, int mask) {
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        Rate rate = (mask & 2) != 0 ? state.rate : null;
        RateAccommodationVariant selected = (mask & 4) != 0 ? state.selectedAccommodation : null;
        List additionalAccommodations = (mask & 8) != 0 ? state.additionalAccommodations : accommodations;
        List filterSections = (mask & 16) != 0 ? state.filterSections : sections;
        FilterId filterId = (mask & 32) != 0 ? state.filterId : id;
        Currency currency;
        if ((mask & 64) != 0) {
            currency = state.currency;
        } else {
            currency = null;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(additionalAccommodations, "additionalAccommodations");
        Intrinsics.checkNotNullParameter(filterSections, "filterSections");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The constructor creates a fresh lazy value, so hasSelectableAccommodations is recomputed
        // for the new list.
        return new RateAdditionalAccommodationUiState(isLoading, rate, selected, additionalAccommodations, filterSections, filterId, currency);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateAdditionalAccommodationUiState)) {
            return false;
        }
        RateAdditionalAccommodationUiState other = (RateAdditionalAccommodationUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccommodation, other.selectedAccommodation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalAccommodations, other.additionalAccommodations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterSections, other.filterSections)) {
            return false;
        }
        // Reference comparison is enough for enum constants, and two null ids count as equal.
        if (this.filterId != other.filterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps and counting
     * nulls as 0. For example, isLoading true with every other field hashing 0 gives 31^6 =
     * 887503681.
     */
    public final int hashCode() {
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        Rate currentRate = this.rate;
        int rateHash = (loadingHash + (currentRate == null ? 0 : currentRate.hashCode())) * 31;
        RateAccommodationVariant rateAccommodationVariant = this.selectedAccommodation;
        int listsHash = (this.filterSections.hashCode() + (this.additionalAccommodations.hashCode() + (rateHash + (rateAccommodationVariant == null ? 0 : rateAccommodationVariant.hashCode())) * 31) * 31) * 31;
        FilterId currentFilterId = this.filterId;
        return this.currency.hashCode() + ((listsHash + (currentFilterId == null ? 0 : currentFilterId.hashCode())) * 31);
    }

    public final String toString() {
        return "RateAdditionalAccommodationUiState(isLoading=" + this.isLoading + ", rate=" + this.rate + ", selectedAccommodation=" + this.selectedAccommodation + ", additionalAccommodations=" + this.additionalAccommodations + ", filterSections=" + this.filterSections + ", filterId=" + this.filterId + ", currency=" + this.currency + ")";
    }
}
