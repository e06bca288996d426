/*
 * No-op ConfirmedAgreementsActions: onBack does nothing, so a back press through it changes no
 * navigation.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

public final class EmptyConfirmedAgreementsActions implements ConfirmedAgreementsActions {
    @Override // com.renrolin.android.feature.salonagreements.confirmed.ConfirmedAgreementsActions
    public final void onBack() {
    }
}
