/*
 * Immutable holder for the booking details screen state: fifteen constructor values plus nine Lazy
 * delegates that compute derived values from this instance on first access. copy$default builds a
 * new instance, taking each value either from an argument or from an existing state, with one mask
 * bit per constructor parameter choosing between them. equals, hashCode and toString cover only
 * the fifteen constructor values, so two equal states may still hold separately computed
 * delegates. Every field is final, so changing state means building a new instance.
 */
package com.renrolin.android.feature.bookingdetails;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto;
import com.renrolin.android.domain.model.BookingUiType;

import java.util.List;
import java.util.Map;

public final class BookingDetailsState {
    public final boolean isLoading;

    public final BapiBookingSignature bookingSignature;

    public final String sessionId;

    public final BapiBooking booking;

    public final BookingUiType bookingUiType;

    /**
     * Raw Map; the constructor accepts null here, but copy$default rejects it and hashCode
     * dereferences it without a check.
     */
    public final Map content;

    public final List repTips;

    public final RepApiRepInfoDto repInfo;

    public final String reviewFormPrizeValue;

    public final List seePlacesExcursions;
    public final boolean isDiscountAvailable;
    public final boolean showBottomSheet;

    public final BookingDetailsBottomSheetType bookingDetailsBottomSheetType;
    public final boolean showPartMissingDataPopUp;

    /**
     * The constructor rejects null here, so hashCode can call its hashCode directly.
     */
    public final List repWhiteList;

    /**
     * Each delegate wraps an initializer that receives this state; LazyKt.lazy runs it once, on
     * the first value request, under its default synchronized mode, and caches the result.
     */
    public final Lazy combinedPhotos$delegate;

    public final Lazy combinedPracticalInfo$delegate;

    public final Lazy paymentState$delegate;

    public final Lazy requiredDocumentType$delegate;

    public final Lazy documentStateType$delegate;

    public final Lazy showCheckInDocument$delegate;

    public final Lazy showRepInfo$delegate;

    public final Lazy hasRepTips$delegate;

    public final Lazy isQuickBooking$delegate;

    /**
     * Only seePlacesExcursions, bookingDetailsBottomSheetType and repWhiteList are checked;
     * bookingSignature, sessionId and content may be null here even though copy$default rejects
     * null for those three.
     */
    public BookingDetailsState(boolean isLoading, BapiBookingSignature bookingSignature, String sessionId, BapiBooking booking, BookingUiType bookingUiType, Map content, List repTips, RepApiRepInfoDto repInfo, String reviewFormPrizeValue, List seePlacesExcursions, boolean isDiscountAvailable, boolean showBottomSheet, BookingDetailsBottomSheetType bookingDetailsBottomSheetType, boolean showPartMissingDataPopUp, List repWhiteList) {
        Intrinsics.checkNotNullParameter(seePlacesExcursions, "seePlacesExcursions");
        Intrinsics.checkNotNullParameter(bookingDetailsBottomSheetType, "bookingDetailsBottomSheetType");
        Intrinsics.checkNotNullParameter(repWhiteList, "repWhiteList");

        this.isLoading = isLoading;
        this.bookingSignature = bookingSignature;
        this.sessionId = sessionId;
        this.booking = booking;
        this.bookingUiType = bookingUiType;
        this.content = content;
        this.repTips = repTips;
        this.repInfo = repInfo;
        this.reviewFormPrizeValue = reviewFormPrizeValue;
        this.seePlacesExcursions = seePlacesExcursions;
        this.isDiscountAvailable = isDiscountAvailable;
        this.showBottomSheet = showBottomSheet;
        this.bookingDetailsBottomSheetType = bookingDetailsBottomSheetType;
        this.showPartMissingDataPopUp = showPartMissingDataPopUp;
        this.repWhiteList = repWhiteList;

        // Lazily derived values
        this.combinedPhotos$delegate = LazyKt.lazy(new BookingDetailsUiState$combinedPhotos$2(this));
        // The delegates are created after every field is assigned, so each initializer captures a
        // fully built state, and because the fields are final a cached value stays consistent with
        // them.
        this.combinedPracticalInfo$delegate = LazyKt.lazy(new BookingDetailsUiState$combinedPracticalInfo$2(this));
        this.paymentState$delegate = LazyKt.lazy(new BookingDetailsUiState$paymentState$2(this));
        this.requiredDocumentType$delegate = LazyKt.lazy(new BookingDetailsUiState$requiredDocumentType$2(this));
        this.documentStateType$delegate = LazyKt.lazy(new BookingDetailsUiState$documentStateType$2(this));
        this.showCheckInDocument$delegate = LazyKt.lazy(new BookingDetailsUiState$showCheckInDocument$2(this));
        this.showRepInfo$delegate = LazyKt.lazy(new BookingDetailsUiState$showRepInfo$2(this));
        this.hasRepTips$delegate = LazyKt.lazy(new BookingDetailsUiState$hasRepTips$2(this));
        this.isQuickBooking$delegate = LazyKt.lazy(new BookingDetailsUiState$isQuickBooking$2(this));
    }

    /**
     * Each parameter comes from the matching argument when its bit in i is clear, or from
     * bookingDetailsState when the bit is set; bit 0 (1) is isLoading through bit 14 (16384) for
     * repWhiteList, in constructor order. Example: to change only isLoading, pass i = 32766, all
     * fifteen bits except bit 0, and the other fourteen values are copied from the old state.
     */
    public static BookingDetailsState copy$default(BookingDetailsState bookingDetailsState, boolean z, BapiBookingSignature bapiBookingSignature, String str, BapiBooking bapiBooking, BookingUiType bookingUiType, Map map, List list, RepApiRepInfoDto repApiRepInfoDto, String str2, List list2, boolean z2, boolean z3, BookingDetailsBottomSheetType bookingDetailsBottomSheetType, boolean z4, List list3, int i) {
        boolean z5 = (i & 1) != 0 ? bookingDetailsState.isLoading : z;
        BapiBookingSignature bapiBookingSignature2 = (i & 2) != 0 ? bookingDetailsState.bookingSignature : bapiBookingSignature;
        String str3 = (i & 4) != 0 ? bookingDetailsState.sessionId : str;
        BapiBooking bapiBooking2 = (i & 8) != 0 ? bookingDetailsState.booking : bapiBooking;
        BookingUiType bookingUiType2 = (i & 16) != 0 ? bookingDetailsState.bookingUiType : bookingUiType;
        Map map2 = (i & 32) != 0 ? bookingDetailsState.content : map;
        List list4 = (i & 64) != 0 ? bookingDetailsState.repTips : list;
        RepApiRepInfoDto repApiRepInfoDto2 = (i & 128) != 0 ? bookingDetailsState.repInfo : repApiRepInfoDto;
        String str4 = (i & 256) != 0 ? bookingDetailsState.reviewFormPrizeValue : str2;
        List list5 = (i & 512) != 0 ? bookingDetailsState.seePlacesExcursions : list2;
        boolean z6 = (i & 1024) != 0 ? bookingDetailsState.isDiscountAvailable : z2;
        boolean z7 = (i & 2048) != 0 ? bookingDetailsState.showBottomSheet : z3;
        BookingDetailsBottomSheetType bookingDetailsBottomSheetType2 = (i & 4096) != 0 ? bookingDetailsState.bookingDetailsBottomSheetType : bookingDetailsBottomSheetType;
        boolean z8 = (i & 8192) != 0 ? bookingDetailsState.showPartMissingDataPopUp : z4;
        List list6 = (i & 16384) != 0 ? bookingDetailsState.repWhiteList : list3;
        // getClass() dereferences bookingDetailsState, so a null receiver throws
        // NullPointerException here even when every bit in i is clear.
        bookingDetailsState.getClass();
        // These checks run on the merged values and go beyond the constructor: a null
        // bookingSignature, sessionId or content is rejected whether it came from an argument or
        // from the old state.
        Intrinsics.checkNotNullParameter(bapiBookingSignature2, "bookingSignature");
        Intrinsics.checkNotNullParameter(str3, "sessionId");
        Intrinsics.checkNotNullParameter(map2, "content");
        Intrinsics.checkNotNullParameter(list5, "seePlacesExcursions");
        Intrinsics.checkNotNullParameter(bookingDetailsBottomSheetType2, "bookingDetailsBottomSheetType");
        Intrinsics.checkNotNullParameter(list6, "repWhiteList");
        // The constructor creates fresh Lazy delegates, so cached derived values of the old state
        // are not carried over; the new state recomputes them on first access.
        return new BookingDetailsState(z5, bapiBookingSignature2, str3, bapiBooking2, bookingUiType2, map2, list4, repApiRepInfoDto2, str4, list5, z6, z7, bookingDetailsBottomSheetType2, z8, list6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetailsState)) {
            return false;
        }
        BookingDetailsState bookingDetailsState = (BookingDetailsState) obj;
        if (this.isLoading != bookingDetailsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingSignature, bookingDetailsState.bookingSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, bookingDetailsState.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, bookingDetailsState.booking)) {
            return false;
        }
        // bookingUiType here, and bookingDetailsBottomSheetType below, use != as a reference
        // comparison rather than equals.
        if (this.bookingUiType != bookingDetailsState.bookingUiType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, bookingDetailsState.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repTips, bookingDetailsState.repTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repInfo, bookingDetailsState.repInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewFormPrizeValue, bookingDetailsState.reviewFormPrizeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seePlacesExcursions, bookingDetailsState.seePlacesExcursions)) {
            return false;
        }
        if (this.isDiscountAvailable != bookingDetailsState.isDiscountAvailable) {
            return false;
        }
        if (this.showBottomSheet != bookingDetailsState.showBottomSheet) {
            return false;
        }
        if (this.bookingDetailsBottomSheetType != bookingDetailsState.bookingDetailsBottomSheetType) {
            return false;
        }
        if (this.showPartMissingDataPopUp != bookingDetailsState.showPartMissingDataPopUp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repWhiteList, bookingDetailsState.repWhiteList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, a true flag
     * adding 1 and false 0; bookingSignature and content are dereferenced without a check, so a
     * state holding null in either throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        // Example: isLoading true and a bookingSignature hash of 5 give (5 + 31) * 31 = 1116 as
        // the first partial value.
        int hashCode = (this.bookingSignature.hashCode() + (this.isLoading ? 1 : 0) * 31) * 31;
        int h = (hashCode + Objects.hashCode(this.sessionId)) * 31;
        BapiBooking bapiBooking = this.booking;
        int hashCode2 = (h + (bapiBooking == null ? 0 : bapiBooking.hashCode())) * 31;
        BookingUiType bookingUiType = this.bookingUiType;
        int hashCode3 = (hashCode2 + (bookingUiType == null ? 0 : bookingUiType.hashCode())) * 31;
        int hashCode4 = (this.content.hashCode() + hashCode3) * 31;
        List repTips = this.repTips;
        int hashCode5 = (hashCode4 + (repTips == null ? 0 : repTips.hashCode())) * 31;
        RepApiRepInfoDto repInfo = this.repInfo;
        int hashCode6 = (hashCode5 + (repInfo == null ? 0 : repInfo.hashCode())) * 31;
        String reviewFormPrizeValue = this.reviewFormPrizeValue;
        // seePlacesExcursions enters through unnamed.HashHelper.combine, which receives the
        // running value already multiplied by 31 and the multiplier 31; its return value continues
        // the fold.
        int hashCode7 = unnamed.HashHelper.combine(this.seePlacesExcursions, (hashCode6 + (reviewFormPrizeValue == null ? 0 : reviewFormPrizeValue.hashCode())) * 31, 31);
        int i3 = (hashCode7 + (this.isDiscountAvailable ? 1 : 0)) * 31;
        int i4 = (i3 + (this.showBottomSheet ? 1 : 0)) * 31;
        int hashCode8 = (this.bookingDetailsBottomSheetType.hashCode() + i4) * 31;
        int i5 = this.showPartMissingDataPopUp ? 1 : 0;
        return this.repWhiteList.hashCode() + (hashCode8 + i5) * 31;
    }

    @Override
    public final String toString() {
        // The text begins with BookingDetailsUiState rather than the class name, so logs show that
        // label, with fields in constructor order.
        StringBuilder sb = new StringBuilder("BookingDetailsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", bookingSignature=");
        sb.append(this.bookingSignature);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", booking=");
        sb.append(this.booking);
        sb.append(", bookingUiType=");
        sb.append(this.bookingUiType);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", repTips=");
        sb.append(this.repTips);
        sb.append(", repInfo=");
        sb.append(this.repInfo);
        sb.append(", reviewFormPrizeValue=");
        sb.append(this.reviewFormPrizeValue);
        sb.append(", seePlacesExcursions=");
        sb.append(this.seePlacesExcursions);
        sb.append(", isDiscountAvailable=");
        sb.append(this.isDiscountAvailable);
        sb.append(", showBottomSheet=");
        sb.append(this.showBottomSheet);
        sb.append(", bookingDetailsBottomSheetType=");
        sb.append(this.bookingDetailsBottomSheetType);
        sb.append(", showPartMissingDataPopUp=");
        sb.append(this.showPartMissingDataPopUp);
        sb.append(", repWhiteList=");
        sb.append(this.repWhiteList);
        sb.append(')');
        return sb.toString();
    }
}
