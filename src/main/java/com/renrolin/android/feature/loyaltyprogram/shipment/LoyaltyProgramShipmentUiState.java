/*
 * Immutable snapshot of the shipment screen: client data, the chosen awards, whether the drawer is
 * expanded and whether an order is running. Changes go through the static copy, which builds a new
 * snapshot and takes from the old one each field whose mask bit is set. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;

import java.util.List;

public final class LoyaltyProgramShipmentUiState {
    public final LoyaltyProgramClientData clientData;
    public final List chosenAwards;
    public final boolean isServiceDrawerExpanded;
    public final boolean isOrderInProgress;

    /**
     * Only chosenAwards is null-checked here, but hashCode dereferences clientData, so callers
     * need non-null client data, as copy enforces.
     */
    public LoyaltyProgramShipmentUiState(LoyaltyProgramClientData clientData, List chosenAwards, boolean isServiceDrawerExpanded, boolean isOrderInProgress) {
        Intrinsics.checkNotNullParameter(chosenAwards, "chosenAwards");
        this.clientData = clientData;
        this.chosenAwards = chosenAwards;
        this.isServiceDrawerExpanded = isServiceDrawerExpanded;
        this.isOrderInProgress = isOrderInProgress;
    }

    // Each set bit of mask takes that value from state instead of the given argument.
    public static LoyaltyProgramShipmentUiState copy(LoyaltyProgramShipmentUiState state, LoyaltyProgramClientData clientData, List chosenAwards, boolean isServiceDrawerExpanded, boolean isOrderInProgress, int mask) {
        // Example: mask 11 (1+2+8) keeps clientData, chosenAwards and isOrderInProgress from state
        // and takes only the given isServiceDrawerExpanded, so copy(s, null, null, true, false,
        // 11) just expands the drawer.
        if ((mask & 1) != 0) {
            clientData = state.clientData;
        }
        if ((mask & 2) != 0) {
            chosenAwards = state.chosenAwards;
        }
        boolean serviceDrawerExpanded = (mask & 4) != 0 ? state.isServiceDrawerExpanded : isServiceDrawerExpanded;
        boolean orderInProgress = (mask & 8) != 0 ? state.isOrderInProgress : isOrderInProgress;
        // The checks run after substitution, so a null argument is fine when its bit is set and
        // throws otherwise.
        Intrinsics.checkNotNullParameter(clientData, "clientData");
        Intrinsics.checkNotNullParameter(chosenAwards, "chosenAwards");
        // The list is passed on by reference, so old and new snapshots share it.
        return new LoyaltyProgramShipmentUiState(clientData, chosenAwards, serviceDrawerExpanded, orderInProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramShipmentUiState)) {
            return false;
        }
        LoyaltyProgramShipmentUiState loyaltyProgramShipmentUiState = (LoyaltyProgramShipmentUiState) obj;
        // Lists compare with their own equals, so states holding distinct but equal award lists
        // are equal.
        if (!Intrinsics.areEqual(this.clientData, loyaltyProgramShipmentUiState.clientData) || !Intrinsics.areEqual(this.chosenAwards, loyaltyProgramShipmentUiState.chosenAwards) || this.isServiceDrawerExpanded != loyaltyProgramShipmentUiState.isServiceDrawerExpanded || this.isOrderInProgress != loyaltyProgramShipmentUiState.isOrderInProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((c*31 + a)*31 + e)*31 + o with booleans as 1 or 0; with c=0, a=1 and both
        // flags true: 31, then 32*31 = 992, then 993.
        int result = this.clientData.hashCode() * 31;
        result = (this.chosenAwards.hashCode() + result) * 31;
        result = (result + (this.isServiceDrawerExpanded ? 1 : 0)) * 31;
        return result + (this.isOrderInProgress ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyProgramShipmentUiState(clientData=");
        builder.append(this.clientData);
        builder.append(", chosenAwards=");
        builder.append(this.chosenAwards);
        builder.append(", isServiceDrawerExpanded=");
        builder.append(this.isServiceDrawerExpanded);
        builder.append(", isOrderInProgress=");
        builder.append(this.isOrderInProgress);
        builder.append(')');
        return builder.toString();
    }

}
