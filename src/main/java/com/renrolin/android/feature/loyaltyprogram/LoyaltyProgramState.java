/*
 * Turns one LoyaltyProgramData into observable state made of four state flows seeded from it.
 * Client data and points are exposed read-only, while the award list and selected awards are
 * exposed both read-only and mutable. Screens write through awardsState and selectedAwardsState
 * and observe through the matching StateFlow fields.
 */
package com.renrolin.android.feature.loyaltyprogram;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import java.util.ArrayList;


public final class LoyaltyProgramState {

    public final StateFlow awardsFlow;
    public final MutableStateFlow awardsState;
    public final StateFlow clientDataFlow;
    public final LoyaltyProgramData data;
    public final StateFlow pointsFlow;
    public final MutableStateFlow selectedAwardsState;
    public final StateFlow selectedAwardsFlow;

    public LoyaltyProgramState(LoyaltyProgramData loyaltyProgramData) {
        this.data = loyaltyProgramData;
        // These two mutable flows stay local, so client data and points cannot change after
        // construction; only their read-only views are stored.
        MutableStateFlow clientDataState = StateFlowKt.MutableStateFlow(loyaltyProgramData.clientData);
        MutableStateFlow pointsState = StateFlowKt.MutableStateFlow(loyaltyProgramData.points);
        this.awardsState = StateFlowKt.MutableStateFlow(loyaltyProgramData.awards);
        // Starts as an empty mutable ArrayList, which callers may change in place as well as
        // replace.
        this.selectedAwardsState = StateFlowKt.MutableStateFlow(new ArrayList());
        this.clientDataFlow = FlowKt.asStateFlow(clientDataState);
        this.pointsFlow = FlowKt.asStateFlow(pointsState);
        this.awardsFlow = FlowKt.asStateFlow(this.awardsState);
        this.selectedAwardsFlow = FlowKt.asStateFlow(this.selectedAwardsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramState loyaltyProgramState)) {
            return false;
        }
        // Only data is compared, so two states over equal data are equal even after their flows
        // have diverged.
        if (!Intrinsics.areEqual(this.data, loyaltyProgramState.data)) {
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
