package com.renrolin.android.feature.account;

/**
 * What the account screen's rows and pop-ups ask for; AccountActionsImpl passes each to the view
 * model or the navigation.
 */
public interface AccountActions {
    void setPopupType(AccountPopupType type);

    void openLoyaltyProgram();

    void dismissLoyaltyProgramPopUp();
}
