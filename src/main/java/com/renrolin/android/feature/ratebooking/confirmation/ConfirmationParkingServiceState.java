/*
 * Holds the parking service part of the confirmation state: the included service, the vehicle
 * registration number, and flags for whether its dialog is showing and whether it is being
 * submitted. New states are derived with copy$default, which merges arguments with an existing
 * state under a bit mask. equals and hashCode cover all four fields, and ConfirmationUiState
 * relies on them when comparing and hashing its own state.
 */
package com.renrolin.android.feature.ratebooking.confirmation;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiEcommerceBookingIncludedService;

public final class ConfirmationParkingServiceState {
    public final boolean isShowingVehicleRegNumDialog;
    public final boolean isSubmittingVehicleRegNum;
    public final BapiEcommerceBookingIncludedService service;
    public final String vehicleRegNum;

    /**
     * Only vehicleRegNum is checked here, but hashCode calls service.hashCode() directly, so
     * hashing requires a non-null service.
     */
    public ConfirmationParkingServiceState(BapiEcommerceBookingIncludedService service, boolean isShowingVehicleRegNumDialog, String vehicleRegNum, boolean isSubmittingVehicleRegNum) {
        Intrinsics.checkNotNullParameter(vehicleRegNum, "vehicleRegNum");
        this.service = service;
        this.isShowingVehicleRegNumDialog = isShowingVehicleRegNumDialog;
        this.vehicleRegNum = vehicleRegNum;
        this.isSubmittingVehicleRegNum = isSubmittingVehicleRegNum;
    }

    // A set bit in the mask keeps the current value; the service is only taken over when its bit is set
    public static ConfirmationParkingServiceState copy$default(ConfirmationParkingServiceState confirmationParkingServiceState, boolean isShowingVehicleRegNumDialog, String vehicleRegNum, boolean isSubmittingVehicleRegNum, int mask) {
        // Mask bits: 1 service, 2 isShowingVehicleRegNumDialog, 4 vehicleRegNum, 8
        // isSubmittingVehicleRegNum. Example: mask = 14 leaves bit 1 clear, so service is null when
        // it reaches the check below.
        BapiEcommerceBookingIncludedService service;
        if ((mask & 1) != 0) {
            service = confirmationParkingServiceState.service;
        } else {
            service = null;
        }
        if ((mask & 2) != 0) {
            isShowingVehicleRegNumDialog = confirmationParkingServiceState.isShowingVehicleRegNumDialog;
        }
        if ((mask & 4) != 0) {
            vehicleRegNum = confirmationParkingServiceState.vehicleRegNum;
        }
        if ((mask & 8) != 0) {
            isSubmittingVehicleRegNum = confirmationParkingServiceState.isSubmittingVehicleRegNum;
        }
        // With bit 1 clear this check throws, so a copy succeeds only with bit 1 set and a
        // non-null current service; vehicleRegNum must also end up non-null after the merge.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(vehicleRegNum, "vehicleRegNum");
        return new ConfirmationParkingServiceState(service, isShowingVehicleRegNumDialog, vehicleRegNum, isSubmittingVehicleRegNum);
    }

    /**
     * Compares the four fields in constructor order; service goes through areEqual, so two states
     * whose services are both null compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationParkingServiceState)) {
            return false;
        }
        ConfirmationParkingServiceState confirmationParkingServiceState = (ConfirmationParkingServiceState) obj;
        if (!Intrinsics.areEqual(this.service, confirmationParkingServiceState.service)) {
            return false;
        }
        if (this.isShowingVehicleRegNumDialog != confirmationParkingServiceState.isShowingVehicleRegNumDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleRegNum, confirmationParkingServiceState.vehicleRegNum)) {
            return false;
        }
        return this.isSubmittingVehicleRegNum == confirmationParkingServiceState.isSubmittingVehicleRegNum;
    }

    @Override
    public final int hashCode() {
        // Folds service, isShowingVehicleRegNumDialog, vehicleRegNum and isSubmittingVehicleRegNum
        // with multiplier 31. Example: service hash 2, dialog showing, vehicleRegNum hash 5, not
        // submitting gives ((2 * 31 + 1) * 31 + 5) * 31 = 60698.
        int iHashCode = this.service.hashCode() * 31;
        int iD = (this.vehicleRegNum.hashCode() + (iHashCode + (this.isShowingVehicleRegNumDialog ? 1 : 0)) * 31) * 31;
        return iD + (this.isSubmittingVehicleRegNum ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label reads ConfirmationUiParkingServiceState, so output shows that text rather than
        // the class name.
        StringBuilder sb = new StringBuilder("ConfirmationUiParkingServiceState(service=");
        sb.append(this.service);
        sb.append(", isShowingVehicleRegNumDialog=");
        sb.append(this.isShowingVehicleRegNumDialog);
        sb.append(", vehicleRegNum=");
        sb.append(this.vehicleRegNum);
        sb.append(", isSubmittingVehicleRegNum=");
        sb.append(this.isSubmittingVehicleRegNum);
        sb.append(")");
        return sb.toString();
    }
}
