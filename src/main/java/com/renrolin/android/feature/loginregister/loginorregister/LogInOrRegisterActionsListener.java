/*
 * Declares the log-in-or-register screen's actions: editing and submitting the username, applying
 * or clearing a domain suggestion, pop-ups, loading, social log-in, back navigation and click
 * tracking.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import com.renrolin.android.domain.model.LoginType;

public interface LogInOrRegisterActionsListener {
    void applyEmailDomainSuggestion();

    void clearEmailDomainSuggestion();

    void dismissErrorPopUp();

    void onBackClick();

    void onButtonClicked(String buttonText);

    void onLoginTypeSelected(LoginType loginType);

    void onNextClick(String email);

    void onUsernameChanged(String username);

    void onUsernameSubmitted();

    void requestPassword();

    void setLoading(boolean loading);

    void startSocialLogIn();
}
