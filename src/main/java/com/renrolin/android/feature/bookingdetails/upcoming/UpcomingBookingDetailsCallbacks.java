/*
 * Declares the 19 events an upcoming booking details view reports to its host: taps on
 * accommodations, excursions, links, photos and PDF types, navigation and dismissal, calls, chat,
 * payment, sharing, refresh and retry. Every method returns void, so an implementation reacts only
 * through side effects, and NoOpUpcomingBookingDetailsCallbacks answers each one with nothing.
 */
package com.renrolin.android.feature.bookingdetails.upcoming;

import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingPdfType;
import com.renrolin.android.ui.component.ExcursionTileCarouselData;
import com.renrolin.android.ui.component.RichTextLink;

import java.util.List;

public interface UpcomingBookingDetailsCallbacks {
    /**
     * A constant 0; as an interface field it is implicitly public, static and final.
     */
    static final int DEFAULT_INDEX = 0;

    void onAccommodationClick(BapiBookingAccommodation accommodation);

    void onBack();

    void onCallOperator();

    void onCancel();

    void onCountrySelected(String countryId);

    void onDismiss();

    void onDownloadVoucher();

    void onExcursionClick(ExcursionTileCarouselData excursion);

    void onLinkClick(RichTextLink link);

    void onOpenChat();

    void onOpenDetails();

    void onOpenMap();

    void onOpenPayment();

    void onPdfTypeClick(BapiBookingPdfType type);

    void onPhotoClick(List photos, int index);

    void onRefresh();

    void onRetry();

    void onShare();

    void onWriteToUs();
}
