/*
 * Contract for the user actions on the service selection screen, from navigation through selecting
 * and confirming services.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell;

import com.renrolin.android.ui.component.RichTextLink;

public interface ServicesUpsellActions {

    void onBackClick();

    void onSelectionConfirm();

    void toggleServiceDrawer();

    void onSelectService(UpsellService service);

    void onLinkClick(RichTextLink link);
}
