/*
 * Implements every one of the 19 UpcomingBookingDetailsCallbacks methods with an empty body, so an
 * instance can be handed to code that needs these callbacks while each event is ignored. No method
 * reads its arguments, keeps state or returns a value, and the class holds no fields, so any
 * number of callers may share one instance.
 */
package com.renrolin.android.feature.bookingdetails.upcoming;

import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingPdfType;
import com.renrolin.android.ui.component.ExcursionTileCarouselData;
import com.renrolin.android.ui.component.RichTextLink;

import java.util.List;

public final class NoOpUpcomingBookingDetailsCallbacks implements UpcomingBookingDetailsCallbacks {
    @Override
    public void onAccommodationClick(BapiBookingAccommodation accommodation) {
    }

    @Override
    public void onCallOperator() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onCountrySelected(String countryId) {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onDownloadVoucher() {
    }

    @Override
    public void onExcursionClick(ExcursionTileCarouselData excursion) {
    }

    @Override
    public void onLinkClick(RichTextLink link) {
    }

    @Override
    public void onOpenChat() {
    }

    @Override
    public void onOpenDetails() {
    }

    @Override
    public void onOpenMap() {
    }

    @Override
    public void onOpenPayment() {
    }

    @Override
    public void onPdfTypeClick(BapiBookingPdfType type) {
    }

    /**
     * The raw List and the index are both ignored, and no range check is made on index.
     */
    @Override
    public void onPhotoClick(List photos, int index) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onWriteToUs() {
    }

    @Override
    public void onBack() {
    }
}
