/*
 * Immutable snapshot of the add-discount screen: load state, discount list, selected discount and
 * booking. Changes go through copy$default, which builds a new instance from an old one and a bit
 * mask. equals, hashCode and toString all cover the same four fields, so two snapshots with equal
 * fields compare equal and hash alike.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

import com.renrolin.android.domain.model.BookingDiscount;

import com.renrolin.amp.bapi.data.BapiBooking;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class AddDiscountUiState {
    /** Progress of loading the discount list. */
    public enum LoadState { LOADING, LOADED, ERROR }

    public final BapiBooking booking;
    public final List<BookingDiscount> discountList;
    public final AddDiscountUiState.LoadState loadState;
    /**
     * selectedDiscount and booking may be null; the view model's first state sets both to null.
     */
    public final BookingDiscount selectedDiscount;

    /**
     * Only discountList is null-checked here, and the parameter order (loadState, list, selected,
     * booking) differs from the field order.
     */
    public AddDiscountUiState(AddDiscountUiState.LoadState loadState, List<BookingDiscount> discountList, BookingDiscount bookingDiscount, BapiBooking bapiBooking) {
        Intrinsics.checkNotNullParameter(discountList, "discountList");
        this.loadState = loadState;
        this.discountList = discountList;
        this.selectedDiscount = bookingDiscount;
        this.booking = bapiBooking;
    }

    /**
     * Each set bit in mask takes that field from the old state instead of the argument: 1
     * loadState, 2 discountList, 4 selectedDiscount, 8 booking. Example: mask = 11 replaces only
     * selectedDiscount.
     */
    public static AddDiscountUiState copy$default(AddDiscountUiState addDiscountUiState, AddDiscountUiState.LoadState loadState, List discountList, BookingDiscount selectedDiscount, BapiBooking booking, int mask) {
        if ((mask & 1) != 0) {
            loadState = addDiscountUiState.loadState;
        }
        if ((mask & 2) != 0) {
            discountList = addDiscountUiState.discountList;
        }
        if ((mask & 4) != 0) {
            selectedDiscount = addDiscountUiState.selectedDiscount;
        }
        if ((mask & 8) != 0) {
            booking = addDiscountUiState.booking;
        }
        // A null source state fails here with NullPointerException even if no bit in mask was set.
        addDiscountUiState.getClass();
        // loadState is checked only after merging, so a null argument is fine when bit 1 takes it
        // from the old state, as in copy$default(s, null, null, d, null, 11).
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(discountList, "discountList");
        return new AddDiscountUiState(loadState, discountList, selectedDiscount, booking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDiscountUiState)) {
            return false;
        }
        AddDiscountUiState addDiscountUiState = (AddDiscountUiState) obj;
        // loadState is an enum, so identity comparison suffices; the other fields use null-safe
        // Intrinsics.areEqual.
        if (this.loadState != addDiscountUiState.loadState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountList, addDiscountUiState.discountList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDiscount, addDiscountUiState.selectedDiscount)) {
            return false;
        }
        return Intrinsics.areEqual(this.booking, addDiscountUiState.booking);
    }

    @Override
    public final int hashCode() {
        // Combines fields as ((loadState*31 + list)*31 + selected)*31 + booking, with null fields
        // counting 0. Example: hashes 1 and 2 with both nullable fields null give (2 + 31)*31 =
        // 1023, then 1023*31 = 31713.
        int combineHash = (this.discountList.hashCode() + this.loadState.hashCode() * 31) * 31;
        BookingDiscount bookingDiscount = this.selectedDiscount;
        int hashCode = (combineHash + (bookingDiscount == null ? 0 : bookingDiscount.hashCode())) * 31;
        BapiBooking bapiBooking = this.booking;
        return hashCode + (bapiBooking != null ? bapiBooking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddDiscountUiState(loadState=" + this.loadState + ", discountList=" + this.discountList + ", selectedDiscount=" + this.selectedDiscount + ", booking=" + this.booking + ")";
    }
}
