/*
 * Declares the handlers a past-booking screen calls for link, photo, PDF, participant, survey and
 * accommodation clicks. DEFAULT is the constant 0 from initDefault.
 */
package com.renrolin.android.feature.bookingdetails.past;

import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingPdfType;
import com.renrolin.android.ui.component.RichTextLink;

import java.util.List;

public interface PastBookingCallbacks {
    int DEFAULT = initDefault();

    static int initDefault() {
        return 0;
    }

    void onLinkClick(RichTextLink richTextLink);

    /**
     * PastBookingCallbacksImpl passes the list and the start index together into the gallery
     * route.
     */
    void onPhotosClick(List photos, int initialPosition);

    void onPdfClick(BapiBookingPdfType bapiBookingPdfType);

    void onParticipantsClick();

    void onSurveyClick();

    void onAccommodationClick(BapiBookingAccommodation bapiBookingAccommodation);
}
