package pl.syranex.syranex.ui.login.flow.login.utils;

import pl.syranex.syranex.models.UserData;

/** Told how a social log-in (by provider name) ended. */
public interface LoginListener {
    void onSocialLoginResult(String loginProvider, UserData userData);

    void onSocialLoginFailure(String loginProvider, Throwable error);

    void onProviderCancelled(String loginProvider);
}
