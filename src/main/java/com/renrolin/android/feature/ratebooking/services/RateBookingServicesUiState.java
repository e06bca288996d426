/*
 * Snapshot with final fields for the services screen: flags for work in progress and expanded
 * panels, the booking, flight amenities and classes, service groups, and an optional service
 * assignment or promotion. The constructor derives selectedService and selectedCode from the last
 * two and sets up three lazy values that call helper functions on first access. Changes are made
 * through copy$default, whose bit mask picks which fields keep their current value, and reset
 * builds on it to drop the assignment and promotion. Equality, hashing and the text form use only
 * the ten constructor arguments, not the derived fields.
 */
package com.renrolin.android.feature.ratebooking.services;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;

import java.util.ArrayList;
import java.util.List;


public final class RateBookingServicesUiState {
    public final boolean isWorking;
    public final boolean isServiceDrawerExpanded;
    public final boolean isServiceListExpanded;
    public final boolean areFlightAmenitiesShown;
    public final BapiEcommerceBooking booking;
    public final List serviceGroups;
    public final List flightAmenities;
    public final List flightClasses;
    public final RateBookingService serviceAssignment;
    public final RateBookingServicePromotion servicePromotion;
    public final String selectedCode;
    /**
     * Holds a RateBookingServicePromotion, a RateBookingService or null; code that reads it, such
     * as applyPromotion, checks the type with instanceof.
     */
    public final Object selectedService;
    /**
     * Each of the three lazy values is computed at most once per instance; all fields are final,
     * so the fields a cached value came from are not reassigned afterwards.
     */
    public final Lazy selectedNonIncludedFlightClass;
    public final Lazy selectedServices;
    public final Lazy selectedServicesAndFlightClassCount;

    public RateBookingServicesUiState(final boolean isWorking, final boolean isServiceDrawerExpanded, final boolean isServiceListExpanded, final BapiEcommerceBooking booking, final List flightAmenities, final List flightClasses, final List serviceGroups, final RateBookingService serviceAssignment, final RateBookingServicePromotion servicePromotion, final boolean areFlightAmenitiesShown) {
        this.isWorking = isWorking;
        this.isServiceDrawerExpanded = isServiceDrawerExpanded;
        this.isServiceListExpanded = isServiceListExpanded;
        this.booking = booking;
        this.flightAmenities = flightAmenities;
        this.flightClasses = flightClasses;
        this.serviceGroups = serviceGroups;
        this.serviceAssignment = serviceAssignment;
        this.servicePromotion = servicePromotion;
        this.areFlightAmenitiesShown = areFlightAmenitiesShown;
        // A selected promotion takes precedence over a service assignment
        Object selectedService = servicePromotion;
        if (servicePromotion == null) {
            selectedService = this.serviceAssignment;
        }
        this.selectedService = selectedService;
        // selectedCode is the code of whichever object won above, and it stays null when both
        // assignment and promotion are null. Example: a promotion with code P and an assignment
        // with code S give P.
        String selectedCode = null;
        selectCode: {
            if (selectedService instanceof RateBookingService) {
                selectedCode = ((RateBookingService)selectedService).code;
            }
            else {
                if (!(selectedService instanceof RateBookingServicePromotion)) {
                    break selectCode;
                }
                selectedCode = ((RateBookingServicePromotion)selectedService).code;
            }
        }
        this.selectedCode = selectedCode;
        // Each lazy captures this, and all fields above are assigned before any of these lambdas
        // can run.
        this.selectedNonIncludedFlightClass = LazyKt.lazy(() -> RateBookingServicesUiStateSelectedNonIncludedFlightClass2Kt.getSelectedNonIncludedFlightClass(this));
        this.selectedServices = LazyKt.lazy(() -> RateBookingServicesUiStateSelectedServices2Kt.getSelectedServices(this));
        this.selectedServicesAndFlightClassCount = LazyKt.lazy(() -> RateBookingServicesUiStateSelectedServicesAndFlightClassCount2Kt.getSelectedServicesAndFlightClassCount(this));
    }

    // Each bit set in mask keeps the corresponding value of state instead of the passed one
    public static RateBookingServicesUiState copy$default(final RateBookingServicesUiState state, final boolean isWorking, final boolean isServiceDrawerExpanded, final boolean isServiceListExpanded, final BapiEcommerceBooking booking, final List flightAmenities, final List flightClasses, final ArrayList serviceGroups, final RateBookingService serviceAssignment, final RateBookingServicePromotion servicePromotion, final boolean areFlightAmenitiesShown, final int mask) {
        // Bits map to fields as follows: 0x1 isWorking, 0x2 drawer, 0x4 list, 0x8 booking, 0x10
        // amenities, 0x20 flight classes, 0x40 groups, 0x80 assignment, 0x100 promotion, 0x200
        // amenities shown.
        final boolean isWorking2 = (mask & 0x1) != 0x0 ? state.isWorking : isWorking;
        final boolean isServiceDrawerExpanded2 = (mask & 0x2) != 0x0 ? state.isServiceDrawerExpanded : isServiceDrawerExpanded;
        final boolean isServiceListExpanded2 = (mask & 0x4) != 0x0 ? state.isServiceListExpanded : isServiceListExpanded;
        BapiEcommerceBooking booking2;
        if ((mask & 0x8) != 0x0) {
            booking2 = state.booking;
        }
        else {
            booking2 = booking;
        }
        List flightAmenities2;
        if ((mask & 0x10) != 0x0) {
            flightAmenities2 = state.flightAmenities;
        }
        else {
            flightAmenities2 = flightAmenities;
        }
        List flightClasses2;
        if ((mask & 0x20) != 0x0) {
            flightClasses2 = state.flightClasses;
        }
        else {
            flightClasses2 = flightClasses;
        }
        List serviceGroups2;
        if ((mask & 0x40) != 0x0) {
            serviceGroups2 = state.serviceGroups;
        }
        else {
            serviceGroups2 = serviceGroups;
        }
        final RateBookingService serviceAssignment2 = (mask & 0x80) != 0x0 ? state.serviceAssignment : serviceAssignment;
        final RateBookingServicePromotion servicePromotion2 = (mask & 0x100) != 0x0 ? state.servicePromotion : servicePromotion;
        final boolean areFlightAmenitiesShown2 = (mask & 0x200) != 0x0 ? state.areFlightAmenitiesShown : areFlightAmenitiesShown;
        // The null checks run on the resolved values, so callers may pass null for any field whose
        // bit keeps the current value; null for booking or a list whose bit is clear throws.
        // serviceAssignment and servicePromotion may end up null.
        Intrinsics.checkNotNullParameter(booking2, "booking");
        Intrinsics.checkNotNullParameter(flightAmenities2, "flightAmenities");
        Intrinsics.checkNotNullParameter(flightClasses2, "flightClasses");
        Intrinsics.checkNotNullParameter(serviceGroups2, "serviceGroups");
        // Goes through the constructor, so selectedService, selectedCode and fresh lazy values are
        // derived again for the new state.
        return new RateBookingServicesUiState(isWorking2, isServiceDrawerExpanded2, isServiceListExpanded2, booking2, flightAmenities2, flightClasses2, serviceGroups2, serviceAssignment2, servicePromotion2, areFlightAmenitiesShown2);
    }

    /**
     * Mask 639 is 0x27F: bits 0x1 to 0x40 and 0x200 keep the current values, while 0x80 and 0x100
     * are clear, so serviceAssignment and servicePromotion become the passed null. The result
     * therefore has a null selectedService and a null selectedCode.
     */
    public final RateBookingServicesUiState reset() {
        return RateBookingServicesUiState.copy$default(this, false, false, false, null, null, null, null, null, null, false, 639);
    }

    /**
     * Compares the ten constructor fields and skips the derived values; two states that are equal
     * here also derive equal selections and codes.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateBookingServicesUiState)) {
            return false;
        }
        final RateBookingServicesUiState rateBookingServicesUiState = (RateBookingServicesUiState)other;
        if (this.isWorking != rateBookingServicesUiState.isWorking) {
            return false;
        }
        if (this.isServiceDrawerExpanded != rateBookingServicesUiState.isServiceDrawerExpanded) {
            return false;
        }
        if (this.isServiceListExpanded != rateBookingServicesUiState.isServiceListExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, rateBookingServicesUiState.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightAmenities, rateBookingServicesUiState.flightAmenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightClasses, rateBookingServicesUiState.flightClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceGroups, rateBookingServicesUiState.serviceGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceAssignment, rateBookingServicesUiState.serviceAssignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicePromotion, rateBookingServicesUiState.servicePromotion)) {
            return false;
        }
        if (this.areFlightAmenitiesShown != rateBookingServicesUiState.areFlightAmenitiesShown) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in the three flags as 1 or 0, then booking, amenities, classes and groups,
        // multiplying by 31 at each step; booking uses hashCode directly, while the lists go
        // through Objects.hashCode.
        final int hashCombine = ((((this.booking.hashCode() + (((this.isWorking ? 1 : 0) * 31 + (this.isServiceDrawerExpanded ? 1 : 0)) * 31 + (this.isServiceListExpanded ? 1 : 0)) * 31) * 31 + Objects.hashCode(this.flightAmenities)) * 31 + Objects.hashCode(this.flightClasses)) * 31 + Objects.hashCode(this.serviceGroups)) * 31;
        final RateBookingService serviceAssignment = this.serviceAssignment;
        final int n = 0;
        int hashCode;
        // A null assignment or promotion contributes 0, so states that equals treats as equal in
        // these fields also hash alike.
        if (serviceAssignment == null) {
            hashCode = 0;
        }
        else {
            hashCode = serviceAssignment.hashCode();
        }
        final int n2 = (hashCombine + hashCode) * 31;
        final RateBookingServicePromotion servicePromotion = this.servicePromotion;
        int hashCode2 = n;
        if (servicePromotion != null) {
            hashCode2 = servicePromotion.hashCode();
        }
        return (this.areFlightAmenitiesShown ? 1 : 0) + (n2 + hashCode2) * 31;
    }

    /**
     * Lists the fields in constructor order and leaves out the derived and lazy values.
     */
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("RateBookingServicesUiState(isWorking=");
        stringBuilder.append(this.isWorking);
        stringBuilder.append(", isServiceDrawerExpanded=");
        stringBuilder.append(this.isServiceDrawerExpanded);
        stringBuilder.append(", isServiceListExpanded=");
        stringBuilder.append(this.isServiceListExpanded);
        stringBuilder.append(", booking=");
        stringBuilder.append(this.booking);
        stringBuilder.append(", flightAmenities=");
        stringBuilder.append(this.flightAmenities);
        stringBuilder.append(", flightClasses=");
        stringBuilder.append(this.flightClasses);
        stringBuilder.append(", serviceGroups=");
        stringBuilder.append(this.serviceGroups);
        stringBuilder.append(", serviceAssignment=");
        stringBuilder.append(this.serviceAssignment);
        stringBuilder.append(", servicePromotion=");
        stringBuilder.append(this.servicePromotion);
        stringBuilder.append(", areFlightAmenitiesShown=");
        return stringBuilder.append(this.areFlightAmenitiesShown).append(')').toString();
    }
}
