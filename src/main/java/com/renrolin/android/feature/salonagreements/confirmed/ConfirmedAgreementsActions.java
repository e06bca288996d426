/*
 * Callback set for the confirmed agreements screen; it holds only back navigation.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

public interface ConfirmedAgreementsActions {
    void onBack();
}
