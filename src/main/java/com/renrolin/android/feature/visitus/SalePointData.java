/*
 * Immutable display data for one sale point: title, address, working hours, weekend information,
 * distance, a list of staff entries and the accepted payment methods. The constructor rejects null
 * for all fields except workingHours and distance, which may be null. Equals, hashCode and
 * toString treat all seven fields as the value.
 */
package com.renrolin.android.feature.visitus;

import java.util.Objects;

import com.renrolin.android.domain.model.SalePoint;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class SalePointData {
    public final String address;
    public final String distance;
    public final SalePoint.PaymentMethods paymentMethods;
    /**
     * A raw List with no element type; equality compares it element by element, in order, through
     * List.equals.
     */
    public final List staffMembers;
    public final String title;
    public final String weekendInfo;
    public final String workingHours;

    /**
     * workingHours and distance are not checked and may be null; every other argument must be
     * non-null, or checkNotNullParameter throws before any field is set.
     */
    public SalePointData(String title, String address, String workingHours, String weekendInfo, String distance, List staffMembers, SalePoint.PaymentMethods paymentMethods) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(weekendInfo, "weekendInfo");
        Intrinsics.checkNotNullParameter(staffMembers, "staffMembers");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        this.title = title;
        this.address = address;
        this.workingHours = workingHours;
        this.weekendInfo = weekendInfo;
        this.distance = distance;
        this.staffMembers = staffMembers;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (!(other instanceof SalePointData)) {
            z = false;
        } else {
            SalePointData salePointData = (SalePointData) other;
            // Compares the fields in declaration order with the null-safe areEqual and stops at
            // the first mismatch.
            if (!Intrinsics.areEqual(this.title, salePointData.title) || !Intrinsics.areEqual(this.address, salePointData.address) || !Intrinsics.areEqual(this.workingHours, salePointData.workingHours) || !Intrinsics.areEqual(this.weekendInfo, salePointData.weekendInfo) || !Intrinsics.areEqual(this.distance, salePointData.distance) || !Intrinsics.areEqual(this.staffMembers, salePointData.staffMembers) || !Intrinsics.areEqual(this.paymentMethods, salePointData.paymentMethods)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order title, address, workingHours, weekendInfo, distance, staffMembers,
        // paymentMethods, multiplying by 31 after each field except the last; Objects.hashCode
        // turns a null workingHours or distance into 0, while title, staffMembers and
        // paymentMethods are hashed directly because the constructor forbids null for them.
        int addressHash = (this.title.hashCode() * 31 + Objects.hashCode(this.address)) * 31;
        int workingHoursHash = (addressHash + Objects.hashCode(this.workingHours)) * 31;
        int weekendInfoHash = (workingHoursHash + Objects.hashCode(this.weekendInfo)) * 31;
        int distanceHash = (weekendInfoHash + Objects.hashCode(this.distance)) * 31;
        int staffMembersHash = (distanceHash + this.staffMembers.hashCode()) * 31;
        return this.paymentMethods.hashCode() + staffMembersHash;
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("SalePointData(title=");
        builder.append(this.title);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", workingHours=");
        builder.append(this.workingHours);
        builder.append(", weekendInfo=");
        builder.append(this.weekendInfo);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", staffMembers=");
        builder.append(this.staffMembers);
        builder.append(", paymentMethods=");
        builder.append(this.paymentMethods);
        builder.append(')');
        return builder.toString();
    }
}
