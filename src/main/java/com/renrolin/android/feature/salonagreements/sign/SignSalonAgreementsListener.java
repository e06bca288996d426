/*
 * Declares the agreement-signing user actions: back, send, open a link, and toggle an agreement by
 * id.
 */
package com.renrolin.android.feature.salonagreements.sign;

import com.renrolin.android.ui.component.RichTextLink;

public interface SignSalonAgreementsListener {
    void navigateBack();

    void sendSignedAgreements();

    void openLink(RichTextLink link);

    void toggleAgreement(String agreementId);
}
