/*
 * Handles the confirmed screen's only action, back, by popping the navigation stack.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

public final class ConfirmedAgreementsActionHandler implements ConfirmedAgreementsActions {
    /**
     * Must be a ConfirmedAgreementsNavigator at runtime, because onBack casts to it to reach the
     * controller.
     */
    public final ConfirmedNavigationHost navigator;

    public ConfirmedAgreementsActionHandler(ConfirmedNavigationHost confirmedNavigationHost) {
        this.navigator = confirmedNavigationHost;
    }

    @Override // com.renrolin.android.feature.salonagreements.confirmed.ConfirmedAgreementsActions
    public final void onBack() {
        ((ConfirmedAgreementsNavigator) this.navigator).navController.popBackStack();
    }
}
