/*
 * Callbacks the salon agreements screen raises: confirm, back, continue and the two name edits.
 */
package com.renrolin.android.feature.salonagreements;

public interface SalonAgreementsActions {
    void onAgreementsConfirmed();

    void onBack();

    void onContinue();

    void onFirstNameChanged(String str);

    void onLastNameChanged(String str);
}
