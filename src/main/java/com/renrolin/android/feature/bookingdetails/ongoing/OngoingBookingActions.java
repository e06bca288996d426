/*
 * Callbacks for user actions on the ongoing booking screen: ten open methods and two setters.
 * OngoingBookingNavigation turns them into navigation and view model calls, while
 * NoOpOngoingBookingActions ignores them.
 */
package com.renrolin.android.feature.bookingdetails.ongoing;

import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.android.ui.component.ExcursionTileCarouselData;

public interface OngoingBookingActions {
    int DEFAULT_VALUE = 0;

    void openAccommodation(BapiBookingAccommodation bapiBookingAccommodation);

    void openBookingInfo();

    void openContact();

    void openCountry(String str);

    void openExcursion(ExcursionTileCarouselData excursionTileCarouselData);

    void openHelpCenter();

    void openPracticalInfo();

    void openRepCare();

    void openRepTips();

    void openServicesInfo();

    void setNote(String str);

    void setPhone(String str);
}
