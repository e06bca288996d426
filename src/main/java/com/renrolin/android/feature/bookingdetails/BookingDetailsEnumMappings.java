/*
 * Builds, once at class load, lookup tables from enum ordinals to switch case numbers for the
 * booking details feature, with 0 for any constant not listed. The tables for accommodation types,
 * brands and document types are published in static fields. Slots are written at fixed indexes
 * rather than through ordinal(), so each table depends on the declaration order of its enum.
 */
package com.renrolin.android.feature.bookingdetails;

import com.renrolin.amp.bapi.data.BapiBookingAccommodationType;
import com.renrolin.amp.bapi.data.BapiBookingDocumentType;
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType;
import com.renrolin.android.common.constant.brand.Brand;

public abstract class BookingDetailsEnumMappings {
    public static final int[] $SwitchMap$com$renrolin$amp$bapi$data$BapiBookingAccommodationType;
    public static final int[] $SwitchMap$com$renrolin$android$common$constant$brand$Brand;
    public static final int[] $SwitchMap$com$renrolin$amp$bapi$data$BapiBookingDocumentType;

    static {
        int[] accommodationTypes = new int[BapiBookingAccommodationType.values().length];
        try {
            // Ordinal 0 maps to case 1, and ordinal 1, after touching Hotel, maps to case 2.
            accommodationTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant inside the try makes the block raise NoSuchFieldError when the
            // constant is absent at run time, which leaves its slot 0.
            BapiBookingAccommodationType type = BapiBookingAccommodationType.Hotel;
            accommodationTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$amp$bapi$data$BapiBookingAccommodationType = accommodationTypes;
        int[] brands = new int[Brand.values().length];
        try {
            // Only ordinal 2 gets a case. Brand therefore needs at least three constants, or this
            // store throws ArrayIndexOutOfBoundsException, which is not caught.
            brands[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$common$constant$brand$Brand = brands;
        int[] documentTypes = new int[BapiBookingDocumentType.values().length];
        try {
            // Ordinal 1 maps to case 1, and ordinal 0, after touching IDCard, maps to case 2.
            documentTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BapiBookingDocumentType type = BapiBookingDocumentType.IDCard;
            documentTypes[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$amp$bapi$data$BapiBookingDocumentType = documentTypes;
        int[] paymentTypes = new int[BookingDetailsPaymentType.values().length];
        try {
            // Ordinals 0, 3, 4, 1, 5 and 6 receive cases 1 to 6 in that order, so
            // BookingDetailsPaymentType needs at least seven constants.
            paymentTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookingDetailsPaymentType type = BookingDetailsPaymentType.PrePayment;
            paymentTypes[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookingDetailsPaymentType type = BookingDetailsPaymentType.PrePayment;
            paymentTypes[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BookingDetailsPaymentType type = BookingDetailsPaymentType.PrePayment;
            paymentTypes[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BookingDetailsPaymentType type = BookingDetailsPaymentType.PrePayment;
            paymentTypes[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BookingDetailsPaymentType type = BookingDetailsPaymentType.PrePayment;
            paymentTypes[6] = 6;
        } catch (NoSuchFieldError e) {}
        int[] documentStates = new int[BookingDetailsDocumentState.values().length];
        try {
            // Ordinal 2 maps to case 1 and ordinal 1 to case 2, while ordinal 0 stays 0.
            documentStates[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookingDetailsDocumentState state = BookingDetailsDocumentState.NoneMissing;
            documentStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] requiredDocumentTypes = new int[BapiBookingRequiredDocumentType.values().length];
        try {
            // Ordinal 2 maps to case 1, and ordinal 1, after touching NotSet, maps to case 2.
            requiredDocumentTypes[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BapiBookingRequiredDocumentType type = BapiBookingRequiredDocumentType.NotSet;
            requiredDocumentTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
