/*
 * Implements OngoingBookingActions with empty bodies, so nothing navigates and no state changes.
 * Four methods still check their argument for null, so misuse fails the same way it would with
 * OngoingBookingNavigation.
 */
package com.renrolin.android.feature.bookingdetails.ongoing;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.android.ui.component.ExcursionTileCarouselData;


/**
 * Ignores every action. OngoingBookingScreenContent uses it when bit 2 of defaults is set. Methods
 * that take an argument still pass it to checkNotNullParameter, as OngoingBookingNavigation does.
 */
public final class NoOpOngoingBookingActions implements OngoingBookingActions {
    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openAccommodation(BapiBookingAccommodation accommodation) {
        // A null accommodation still throws here, although the value is never used.
        Intrinsics.checkNotNullParameter(accommodation, "accommodation");
    }

    /**
     * Methods without arguments have nothing to check and return at once.
     */
    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openBookingInfo() {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openContact() {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openCountry(String countryId) {
        // countryId must be non-null even though it is unused.
        Intrinsics.checkNotNullParameter(countryId, "countryId");
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openExcursion(ExcursionTileCarouselData excursion) {
        // Same non-null rule as OngoingBookingNavigation.openExcursion; the value is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter(excursion, "excursion");
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openHelpCenter() {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openPracticalInfo() {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openRepCare() {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openRepTips() {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openServicesInfo() {
    }

    /**
     * note is not checked, so null is accepted, matching OngoingBookingNavigation.setNote, which
     * forwards it unchecked.
     */
    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void setNote(String note) {
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void setPhone(String phone) {
        // Unlike note, phone must be non-null.
        Intrinsics.checkNotNullParameter(phone, "phone");
    }
}
