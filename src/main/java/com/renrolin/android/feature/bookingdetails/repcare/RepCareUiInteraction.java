/*
 * Rep care screen actions, implemented by RepCareInteraction and by the do-nothing
 * RepCareNoOpInteraction.
 */
package com.renrolin.android.feature.bookingdetails.repcare;

public interface RepCareUiInteraction {
    void navigateBack();

    void onTextChatClick();

    void onVideoChatClick(String googleMeet);

    /**
     * Separate from the no-argument overload, which toggles the sheet; this one opens a chat link.
     */
    void onTextChatClick(String facebookId, String whatsAppNumber);

    void onBusTransferClick();

    void onPhoneClick(String phone);

    void onHelpCenterClick();
}
