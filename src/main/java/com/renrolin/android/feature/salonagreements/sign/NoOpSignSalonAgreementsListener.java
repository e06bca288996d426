package com.renrolin.android.feature.salonagreements.sign;

import com.renrolin.android.ui.component.RichTextLink;

/**
 * Every callback does nothing. openLink and toggleAgreement still pass their argument to fg.g_2.k.
 */
public final class NoOpSignSalonAgreementsListener implements SignSalonAgreementsListener {
    @Override
    public final void navigateBack() {
    }

    @Override
    public final void sendSignedAgreements() {
    }

    @Override
    public final void openLink(RichTextLink link) {
        fg.g_2.k(link, "link");
    }

    @Override
    public final void toggleAgreement(String agreementId) {
        fg.g_2.k(agreementId, "agreementId");
    }
}
