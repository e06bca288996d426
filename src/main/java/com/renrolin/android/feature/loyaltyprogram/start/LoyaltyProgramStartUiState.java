/*
 * Immutable snapshot of the loyalty program start screen: membership, client data, points, whether
 * joining is offered, the card text and a loading flag. Equality, hashing and the printed form
 * cover all six fields in constructor order. The no-argument constructor gives a loading starting
 * state.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;

public final class LoyaltyProgramStartUiState {

    public final LoyaltyProgramClientData clientData;
    public final String card;
    public final boolean canJoin;
    public final boolean isLoading;
    public final int points;
    public final boolean userInProgram;

    /**
     * clientData and card are null-checked; points may be any int, negative values included.
     */
    public LoyaltyProgramStartUiState(boolean userInProgram, LoyaltyProgramClientData clientData, int points, boolean canJoin, String card, boolean isLoading) {
        Intrinsics.checkNotNullParameter(clientData, "clientData");
        Intrinsics.checkNotNullParameter(card, "card");
        this.userInProgram = userInProgram;
        this.clientData = clientData;
        this.points = points;
        this.canJoin = canJoin;
        this.card = card;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramStartUiState)) {
            return false;
        }
        LoyaltyProgramStartUiState loyaltyProgramStartUiState = (LoyaltyProgramStartUiState) obj;
        if (this.userInProgram != loyaltyProgramStartUiState.userInProgram || !Intrinsics.areEqual(this.clientData, loyaltyProgramStartUiState.clientData) || this.points != loyaltyProgramStartUiState.points || this.canJoin != loyaltyProgramStartUiState.canJoin || !Intrinsics.areEqual(this.card, loyaltyProgramStartUiState.card) || this.isLoading != loyaltyProgramStartUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and multiplies by 31, in the same order as equals; int
        // overflow simply wraps, and userInProgram true starts the result at 31.
        int result = (this.userInProgram ? 1 : 0) * 31;
        result = (this.clientData.hashCode() + result) * 31;
        result = (this.points + result) * 31;
        result = (result + (this.canJoin ? 1 : 0)) * 31;
        result = (this.card.hashCode() + result) * 31;
        return result + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyProgramStartUiState(userInProgram=");
        builder.append(this.userInProgram);
        builder.append(", clientData=");
        builder.append(this.clientData);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", canJoin=");
        builder.append(this.canJoin);
        builder.append(", card=");
        builder.append(this.card);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Loading, with zero points and both membership and joining off; clientData is read from
     * LoyaltyProgramClientData.empty on each call.
     */
    public LoyaltyProgramStartUiState() {
        this(false, (LoyaltyProgramClientData) LoyaltyProgramClientData.empty.getValue(), 0, false, "", true);
    }

}
