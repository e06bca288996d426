/*
 * Immutable snapshot of the service selection screen: busy and expansion flags, the booking,
 * grouped services, whether payment is needed, and a price. States are replaced, never changed.
 * copy builds a new one from an existing state and a bit mask. Value equality lets a state flow
 * skip an update that is equal to the current value, and lets compareAndSet match by content.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBooking;


import java.util.List;


public final class ServicesUpsellUiState {

    public final boolean isWorking;
    public final boolean isServiceDrawerExpanded;
    public final boolean isServiceListExpanded;
    public final BapiBooking booking;
    public final List<UpsellServiceGroup> serviceGroups;
    public final boolean isPaymentRequired;
    public final float price;

    /**
     * No null checks run here, unlike in copy. booking and serviceGroups must still be non-null,
     * because hashCode dereferences both.
     */
    public ServicesUpsellUiState(boolean isWorking, boolean isServiceDrawerExpanded, boolean isServiceListExpanded, BapiBooking booking, List<UpsellServiceGroup> serviceGroups, boolean isPaymentRequired, float price) {
        this.isWorking = isWorking;
        this.isServiceDrawerExpanded = isServiceDrawerExpanded;
        this.isServiceListExpanded = isServiceListExpanded;
        this.booking = booking;
        this.serviceGroups = serviceGroups;
        this.isPaymentRequired = isPaymentRequired;
        this.price = price;
    }

    /**
     * Bit i of the mask set means field i is taken from the source state. Bit 1 is isWorking, 2 is
     * isServiceDrawerExpanded, 4 is isServiceListExpanded, 8 is booking, 16 is serviceGroups, 32
     * is isPaymentRequired and 64 is price. For example, 125 = 1+4+8+16+32+64, so only the drawer
     * flag comes from the argument.
     */
    public static ServicesUpsellUiState copy(ServicesUpsellUiState servicesUpsellUiState, boolean isWorking, boolean isServiceDrawerExpanded, List serviceGroups, float price, int mask) {
        if ((mask & 1) != 0) {
            isWorking = servicesUpsellUiState.isWorking;
        }
        if ((mask & 2) != 0) {
            isServiceDrawerExpanded = servicesUpsellUiState.isServiceDrawerExpanded;
        }
        // When bits 4, 8 or 32 are clear, these fields become false, null and false, since the
        // method takes no arguments for them.
        boolean isServiceListExpanded = (mask & 4) != 0 ? servicesUpsellUiState.isServiceListExpanded : false;
        BapiBooking booking = (mask & 8) != 0 ? servicesUpsellUiState.booking : null;
        List newServiceGroups = (mask & 16) != 0 ? servicesUpsellUiState.serviceGroups : serviceGroups;
        boolean isPaymentRequired = (mask & 32) != 0 ? servicesUpsellUiState.isPaymentRequired : false;
        if ((mask & 64) != 0) {
            price = servicesUpsellUiState.price;
        }
        // A mask without bit 8 sets booking to null, and this check then throws, so callers must
        // keep bit 8. serviceGroups throws the same way if bit 16 is clear and the argument is
        // null. Mask 125 includes both 8 and 16, so both come from the source.
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(newServiceGroups, "serviceGroups");
        return new ServicesUpsellUiState(isWorking, isServiceDrawerExpanded, isServiceListExpanded, booking, newServiceGroups, isPaymentRequired, price);
    }

    /**
     * Compares all seven fields. price uses Float.compare, so NaN equals NaN and 0.0f differs from
     * -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesUpsellUiState)) {
            return false;
        }
        ServicesUpsellUiState servicesUpsellUiState = (ServicesUpsellUiState) obj;
        if (this.isWorking != servicesUpsellUiState.isWorking) {
            return false;
        }
        return this.isServiceDrawerExpanded == servicesUpsellUiState.isServiceDrawerExpanded && this.isServiceListExpanded == servicesUpsellUiState.isServiceListExpanded && Intrinsics.areEqual(this.booking, servicesUpsellUiState.booking) && Intrinsics.areEqual(this.serviceGroups, servicesUpsellUiState.serviceGroups) && this.isPaymentRequired == servicesUpsellUiState.isPaymentRequired && Float.compare(this.price, servicesUpsellUiState.price) == 0;
    }

    /**
     * Mixes every field that equals compares, using multiplier 31, so equal states hash alike. A
     * null booking or serviceGroups makes it throw.
     */
    public final int hashCode() {
        return Float.hashCode(this.price) + ((((this.serviceGroups.hashCode() + (this.booking.hashCode() + (((this.isServiceListExpanded ? 1 : 0) + (((this.isServiceDrawerExpanded ? 1 : 0) + ((this.isWorking ? 1 : 0) * 31)) * 31)) * 31)) * 31) * 31) + (this.isPaymentRequired ? 1 : 0)) * 31);
    }

    /**
     * Prints the fields in declaration order as ServicesUpsellUiState(isWorking=..., ...), for
     * logs and debugging.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesUpsellUiState(isWorking=");
        sb.append(this.isWorking);
        sb.append(", isServiceDrawerExpanded=");
        sb.append(this.isServiceDrawerExpanded);
        sb.append(", isServiceListExpanded=");
        sb.append(this.isServiceListExpanded);
        sb.append(", booking=");
        sb.append(this.booking);
        sb.append(", serviceGroups=");
        sb.append(this.serviceGroups);
        sb.append(", isPaymentRequired=");
        sb.append(this.isPaymentRequired);
        sb.append(", price=");
        return sb.append(this.price).append(')').toString();
    }
}
