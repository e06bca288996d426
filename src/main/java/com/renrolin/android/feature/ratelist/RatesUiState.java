/*
 * Immutable snapshot of the rate list screen: the rates shown, a total count, a load state, and
 * optional fallback details made of a type, search parameters and extra text. Equality, hashing
 * and the text form cover all six fields, so snapshots with equal contents compare equal. copy
 * builds a new snapshot from an old one, choosing per field by bitmask between the old value and a
 * new or empty one.
 */
package com.renrolin.android.feature.ratelist;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateSearchParams;

import java.util.ArrayList;
import java.util.List;

public final class RatesUiState {
    public final List<RateDataMap> rates;
    public final int totalRates;
    public final RateListViewModel.RatesState state;
    public final RateListViewModel.RatesFallbackType fallbackType;
    public final RateSearchParams fallbackSearchParams;
    /**
     * Raw List that may be null, as may fallbackType and fallbackSearchParams.
     */
    public final List fallbackAdditionalText;

    /**
     * Builds a snapshot with all three fallback fields null.
     */
    public RatesUiState(List<RateDataMap> rates, int totalRates, RateListViewModel.RatesState state) {
        this(rates, totalRates, state, null, null, null);
    }

    public RatesUiState(List<RateDataMap> rates, int totalRates, RateListViewModel.RatesState state, RateListViewModel.RatesFallbackType fallbackType, RateSearchParams fallbackSearchParams, List fallbackAdditionalText) {
        // Intrinsics throws when rates or state is null; totalRates and the fallback fields are
        // not checked.
        Intrinsics.checkNotNullParameter(rates, "rates");
        Intrinsics.checkNotNullParameter(state, "state");
        this.rates = rates;
        this.totalRates = totalRates;
        this.state = state;
        this.fallbackType = fallbackType;
        this.fallbackSearchParams = fallbackSearchParams;
        this.fallbackAdditionalText = fallbackAdditionalText;
    }

    // Each set bit in mask keeps the value of the given snapshot.
    public static RatesUiState copy(RatesUiState ratesSnapshot, ArrayList<RateDataMap> newRates, RateListViewModel.RatesState newState, int mask) {
        // Only rates and state have a supplied replacement. When their bit is clear, totalRates
        // drops to 0 and each fallback field to null. Example: mask 6 (bits 2 and 4) takes
        // newRates, keeps the old totalRates and state, and clears all three fallback fields.
        List<RateDataMap> rates = newRates;
        if ((mask & 1) != 0) {
            rates = ratesSnapshot.rates;
        }
        int totalRates = (mask & 2) != 0 ? ratesSnapshot.totalRates : 0;
        if ((mask & 4) != 0) {
            newState = ratesSnapshot.state;
        }
        RateListViewModel.RatesState state = newState;
        RateListViewModel.RatesFallbackType fallbackType = (mask & 8) != 0 ? ratesSnapshot.fallbackType : null;
        RateSearchParams fallbackSearchParams = (mask & 16) != 0 ? ratesSnapshot.fallbackSearchParams : null;
        List fallbackAdditionalText = (mask & 32) != 0 ? ratesSnapshot.fallbackAdditionalText : null;
        // The checks run after masking, so a null newRates or newState is accepted when its bit is
        // set and the snapshot's value is used instead.
        Intrinsics.checkNotNullParameter(rates, "rates");
        Intrinsics.checkNotNullParameter(state, "state");
        return new RatesUiState(rates, totalRates, state, fallbackType, fallbackSearchParams, fallbackAdditionalText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatesUiState)) {
            return false;
        }
        RatesUiState ratesSnapshot = (RatesUiState) obj;
        if (!Intrinsics.areEqual(this.rates, ratesSnapshot.rates)) {
            return false;
        }
        if (this.totalRates != ratesSnapshot.totalRates) {
            return false;
        }
        // state and fallbackType are compared by identity rather than equals; the other object
        // fields use null-tolerant equality.
        if (this.state != ratesSnapshot.state) {
            return false;
        }
        if (this.fallbackType != ratesSnapshot.fallbackType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackSearchParams, ratesSnapshot.fallbackSearchParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallbackAdditionalText, ratesSnapshot.fallbackAdditionalText);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, with null fallback
        // fields adding 0. Objects.hashCode boxes the int, which yields the int value itself.
        int ratesHash = this.rates.hashCode() * 31;
        int totalHash = (ratesHash + Objects.hashCode(this.totalRates)) * 31;
        int stateHash = (this.state.hashCode() + totalHash) * 31;
        RateListViewModel.RatesFallbackType fallbackType = this.fallbackType;
        int typeHash = (stateHash + (fallbackType == null ? 0 : fallbackType.hashCode())) * 31;
        RateSearchParams fallbackSearchParams = this.fallbackSearchParams;
        int paramsHash = (typeHash + (fallbackSearchParams == null ? 0 : fallbackSearchParams.hashCode())) * 31;
        List fallbackAdditionalText = this.fallbackAdditionalText;
        return paramsHash + (fallbackAdditionalText != null ? fallbackAdditionalText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled Rates, not with the class name.
        StringBuilder sb = new StringBuilder("Rates(rates=");
        sb.append(this.rates);
        sb.append(", totalRates=");
        sb.append(this.totalRates);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", fallbackType=");
        sb.append(this.fallbackType);
        sb.append(", fallbackSearchParams=");
        sb.append(this.fallbackSearchParams);
        sb.append(", fallbackAdditionalText=");
        return sb.append(this.fallbackAdditionalText).append(')').toString();
    }
}
