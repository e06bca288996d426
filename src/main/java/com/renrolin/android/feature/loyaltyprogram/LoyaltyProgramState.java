package com.renrolin.android.feature.loyaltyprogram;

import fg.g_2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Equality and hash use data alone. The held selections and derived flows are ignored, so two
 * states with different selections compare equal.
 */
public final class LoyaltyProgramState {

    public final e0_2 awardsFlow;
    public final r0_2 awardsState;
    public final e0_2 clientDataFlow;
    public final LoyaltyProgramData data;
    public final e0_2 pointsFlow;
    public final r0_2 selectedAwardsState;
    public final e0_2 selectedAwardsFlow;

    public LoyaltyProgramState(LoyaltyProgramData loyaltyProgramData) {
        // Data must not be null, because its fields are read right away.
        this.data = loyaltyProgramData;
        r0_2 clientDataState = h_2.c(loyaltyProgramData.clientData);
        r0_2 pointsState = h_2.c(loyaltyProgramData.points);
        this.awardsState = h_2.c(loyaltyProgramData.awards);
        // The selection always starts as a fresh empty list and is never taken from data.
        this.selectedAwardsState = h_2.c(new ArrayList());
        this.clientDataFlow = new e0_2(clientDataState);
        this.pointsFlow = new e0_2(pointsState);
        this.awardsFlow = new e0_2(this.awardsState);
        this.selectedAwardsFlow = new e0_2(this.selectedAwardsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramState loyaltyProgramState)) {
            return false;
        }
        if (!g_2.c(this.data, loyaltyProgramState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyProgramState(data=" + this.data + ")";
    }

}
