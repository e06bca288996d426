/*
 * Supplies a PastBookingCallbacks whose handlers change no state. A screen can then render without
 * real wiring, while calls with null arguments still fail as they would in
 * PastBookingCallbacksImpl.
 */
package com.renrolin.android.feature.bookingdetails.past;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingPdfType;
import com.renrolin.android.ui.component.RichTextLink;


import java.util.List;

/**
 * Used when PastBookingScreenContent gets no callbacks. Each handler does nothing beyond its
 * checkNotNullParameter call.
 */
public final class PastBookingEmptyCallbacks implements PastBookingCallbacks {
    @Override
    public void onLinkClick(RichTextLink richTextLink) {
        // A null link still throws here, keeping the non-null contract of the real handler.
        Intrinsics.checkNotNullParameter(richTextLink, "link");
    }

    @Override
    public void onPhotosClick(List photos, int initialPosition) {
        Intrinsics.checkNotNullParameter(photos, "photos");
    }

    @Override
    public void onPdfClick(BapiBookingPdfType bapiBookingPdfType) {
        Intrinsics.checkNotNullParameter(bapiBookingPdfType, "type");
    }

    /**
     * No parameters to check, so this call has no effect at all.
     */
    @Override
    public void onParticipantsClick() {
    }

    @Override
    public void onSurveyClick() {
    }

    /**
     * As with links and PDFs, only the null check runs.
     */
    @Override
    public void onAccommodationClick(BapiBookingAccommodation bapiBookingAccommodation) {
        Intrinsics.checkNotNullParameter(bapiBookingAccommodation, "accommodation");
    }
}
