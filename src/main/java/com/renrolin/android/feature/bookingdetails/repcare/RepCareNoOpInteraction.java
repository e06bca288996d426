/*
 * RepCareUiInteraction that ignores every action. onVideoChatClick and onPhoneClick only throw on
 * a null argument through Kotlin's parameter check, matching RepCareInteraction's behaviour on
 * null input. Every other method has an empty body.
 */
package com.renrolin.android.feature.bookingdetails.repcare;

import kotlin.jvm.internal.Intrinsics;

public final class RepCareNoOpInteraction implements RepCareUiInteraction {
    @Override
    public final void navigateBack() {
    }

    @Override
    public final void onTextChatClick() {
    }

    @Override
    public final void onVideoChatClick(String googleMeet) {
        Intrinsics.checkNotNullParameter(googleMeet, "googleMeet");
    }

    @Override
    public final void onTextChatClick(String facebookId, String whatsAppNumber) {
    }

    @Override
    public final void onBusTransferClick() {
    }

    @Override
    public final void onPhoneClick(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
    }

    @Override
    public final void onHelpCenterClick() {
    }
}
