package com.renrolin.android.feature.loginregister.emaillogin;

/**
 * The e-mail log-in screen's actions: dismissing the error pop-up and reporting a link click.
 */
public interface DismissErrorPopUpListener {
    void dismissErrorPopUp();

    void sendButtonClickEvent(String buttonText);
}
