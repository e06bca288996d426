/*
 * Immutable snapshot of a member's loyalty program account: point balance, card number, award
 * list, contact data, and the agreement and join flags. It seeds LoyaltyProgramState. Equality is
 * deep: the award list is compared element by element through LoyaltyProgramAward.equals, and the
 * contact data through LoyaltyProgramClientData.equals.
 */
package com.renrolin.android.feature.loyaltyprogram;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class LoyaltyProgramData {

    /**
     * The Boolean and Integer fields are boxed, so null is a third value besides true, false or a
     * number.
     */
    public final Boolean agreementAccepted;
    public final LoyaltyProgramClientData clientData;
    public final String cardNumber;
    public final Boolean canJoin;
    public final Integer points;
    public final List<LoyaltyProgramAward> awards;

    /**
     * awards is a raw ArrayList stored in the List field by reference. Whatever the caller later
     * does to that list shows through this object and changes its equals and hashCode.
     */
    public LoyaltyProgramData(Integer points, String cardNumber, ArrayList awards, LoyaltyProgramClientData clientData, Boolean agreementAccepted, Boolean canJoin) {
        this.points = points;
        this.cardNumber = cardNumber;
        this.awards = awards;
        this.clientData = clientData;
        this.agreementAccepted = agreementAccepted;
        this.canJoin = canJoin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramData loyaltyProgramData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, loyaltyProgramData.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, loyaltyProgramData.cardNumber)) {
            return false;
        }
        // List equality needs the same size and pairwise equal elements in the same order.
        if (!Intrinsics.areEqual(this.awards, loyaltyProgramData.awards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientData, loyaltyProgramData.clientData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementAccepted, loyaltyProgramData.agreementAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canJoin, loyaltyProgramData.canJoin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer points = this.points;
        // Uses the same 31-multiplier scheme as the other holders. A null field contributes 0, and
        // canJoin is added last without multiplying.
        int hashCode = (points == null ? 0 : points.hashCode()) * 31;
        String cardNumber = this.cardNumber;
        int hashCode2 = (hashCode + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        List<LoyaltyProgramAward> awards = this.awards;
        int hashCode3 = (hashCode2 + (awards == null ? 0 : awards.hashCode())) * 31;
        LoyaltyProgramClientData clientData = this.clientData;
        int hashCode4 = (hashCode3 + (clientData == null ? 0 : clientData.hashCode())) * 31;
        Boolean agreementAccepted = this.agreementAccepted;
        int hashCode5 = (hashCode4 + (agreementAccepted == null ? 0 : agreementAccepted.hashCode())) * 31;
        Boolean canJoin = this.canJoin;
        return hashCode5 + (canJoin != null ? canJoin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyProgramData(points=");
        sb.append(this.points);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", awards=");
        // Appends the list's own toString, which prints each award's toString in turn.
        sb.append(this.awards);
        sb.append(", clientData=");
        sb.append(this.clientData);
        sb.append(", agreementAccepted=");
        sb.append(this.agreementAccepted);
        sb.append(", canJoin=");
        sb.append(this.canJoin);
        sb.append(')');
        return sb.toString();
    }

}
