/*
 * Contract for the user actions that the services information screen reports to whatever handles
 * them.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo;

import com.renrolin.android.ui.component.RichTextLink;

public interface ServicesInfoActions {

    void onBackClick();

    void onInsurancePdfClick();

    void onContactClick();

    void onLinkClick(RichTextLink link);
}
