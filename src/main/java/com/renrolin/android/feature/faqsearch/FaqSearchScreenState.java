/*
 * Immutable snapshot of a search screen: the result list, a no-results flag, an oldFaq flag, the
 * search text and an optional current FaqData. A new state comes from copy$default, which keeps
 * the fields the mask marks and replaces the rest, so no existing state is ever changed. Equality
 * and hashing cover all five fields.
 */
package com.renrolin.android.feature.faqsearch;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FaqSearchScreenState {
    public final List searchResult;
    public final boolean noResults;
    public final boolean oldFaq;
    public final String searchText;
    public final FaqData currentFaq;

    /**
     * searchResult and searchText must be non-null, while faqData may be null.
     */
    public FaqSearchScreenState(List searchResult, boolean noResults, boolean oldFaq, String searchText, FaqData faqData) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchResult = searchResult;
        this.noResults = noResults;
        this.oldFaq = oldFaq;
        this.searchText = searchText;
        this.currentFaq = faqData;
    }

    /**
     * Bit 1 of defaultsMask gives an empty list, bit 2 forces noResults to false and bit 8 gives
     * empty search text. oldFaq is always false and currentFaq always null. For example, mask 11
     * (1 + 2 + 8) yields an empty list, false, false, "" and null.
     */
    public FaqSearchScreenState(boolean noResults, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : null, (defaultsMask & 2) != 0 ? false : noResults, false, (defaultsMask & 8) != 0 ? "" : null, null);
    }

    // Each set bit of mask takes the matching field from state instead of the argument.
    public static FaqSearchScreenState copy$default(FaqSearchScreenState state, List searchResult, boolean noResults, boolean oldFaq, String searchText, FaqData currentFaq, int mask) {
        if ((mask & 1) != 0) {
            searchResult = state.searchResult;
        }
        if ((mask & 2) != 0) {
            noResults = state.noResults;
        }
        if ((mask & 4) != 0) {
            oldFaq = state.oldFaq;
        }
        if ((mask & 8) != 0) {
            searchText = state.searchText;
        }
        if ((mask & 16) != 0) {
            currentFaq = state.currentFaq;
        }
        // With mask 0 no field of state is read, so this call still makes a null state throw
        // before any new object is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        return new FaqSearchScreenState(searchResult, noResults, oldFaq, searchText, currentFaq);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqSearchScreenState)) {
            return false;
        }
        FaqSearchScreenState faqSearchScreenState = (FaqSearchScreenState) other;
        return Intrinsics.areEqual(this.searchResult, faqSearchScreenState.searchResult) && this.noResults == faqSearchScreenState.noResults && this.oldFaq == faqSearchScreenState.oldFaq && Intrinsics.areEqual(this.searchText, faqSearchScreenState.searchText) && Intrinsics.areEqual(this.currentFaq, faqSearchScreenState.currentFaq);
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, where booleans count as 1 or
        // 0 and a null currentFaq counts as 0.
        int hash = ((((this.searchResult.hashCode() * 31) + (this.noResults ? 1 : 0)) * 31) + (this.oldFaq ? 1 : 0)) * 31;
        return (hash + Objects.hashCode(this.searchText)) * 31 + (this.currentFaq == null ? 0 : this.currentFaq.hashCode());
    }

    public String toString() {
        return "FaqSearchScreenState(searchResult=" + this.searchResult + ", noResults=" + this.noResults + ", oldFaq=" + this.oldFaq + ", searchText=" + this.searchText + ", currentFaq=" + this.currentFaq + ')';
    }
}
