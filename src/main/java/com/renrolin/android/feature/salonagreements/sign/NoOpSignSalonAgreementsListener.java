/*
 * Implements the listener contract with no navigation, view-model or link handling, so anything
 * wired to it reacts to no user action.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.RichTextLink;

/**
 * Every callback does nothing. openLink and toggleAgreement still pass their argument to checkNotNullParameter.
 */
public final class NoOpSignSalonAgreementsListener implements SignSalonAgreementsListener {
    @Override
    public final void navigateBack() {
    }

    @Override
    public final void sendSignedAgreements() {
    }

    /**
     * A null argument still throws here, so callers must keep the non-null contract even with this
     * listener.
     */
    @Override
    public final void openLink(RichTextLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
    }

    @Override
    public final void toggleAgreement(String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
    }
}
