/*
 * login hands the SDK's login button a callback and clicks it. The SDK's answer only arrives after
 * the owning screen passes its activity result to handleActivityResult, which feeds the shared
 * callbackManager. A success starts an asynchronous Graph "me" request, and the answer to that
 * request builds the UserData. A cancel or an error goes straight to the listener. Once release
 * has cleared the listener, any outcome that arrives later reaches no one.
 */
package pl.syranex.syranex.ui.login.flow.login.utils;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import com.renrolin.android.domain.model.LoginType;

import pl.syranex.syranex.models.UserData;

/** Logs in with Facebook through the SDK's login button, then reads the account's e-mail and first name; the access token becomes the surname the log-in sends. */
public class FacebookLoginHandler {

    private final String provider;
    private LoginListener listener;
    /**
     * Made once per handler, so the callback registered in login and the results passed to
     * handleActivityResult meet on the same manager.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public FacebookLoginHandler(String provider, LoginListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    public void login(LoginButton button) {
        button.setPermissions("email");
        button.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                readUser(result);
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onProviderCancelled(provider);
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (listener != null) {
                    listener.onSocialLoginFailure(provider, error);
                }
            }
        });
        // Clicking the button from code starts the Facebook login at once, with the e-mail
        // permission set above.
        button.performClick();
    }

    private void readUser(LoginResult result) {
        // This runs when the request completes, so the listener is checked here rather than
        // earlier: release may have been called while the request was in flight.
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), (user, response) -> {
            if (listener == null) {
                return;
            }
            if (user == null) {
                // A null user means the Graph call failed. The response's own exception is
                // reported when it has one, and an AccountException for the provider otherwise.
                listener.onSocialLoginFailure(provider, response.getError() != null ? response.getError().getException() : new AccountException(provider));
                return;
            }
            listener.onSocialLoginResult(provider, UserData.defaultBuilder()
                    .setUsername(user.optString("email"))
                    .setEmail(user.optString("email"))
                    .setName(user.optString("first_name"))
                    .setSurname(result.getAccessToken().getToken())
                    .setUserId(LoginType.FACEBOOK.ordinal())
                    .build());
        });
        // Only the two fields the callback reads are asked for. When a field is absent, optString
        // gives an empty string rather than null.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "email,first_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * The screen must call this from its onActivityResult, or the callbacks registered in login
     * never fire.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void release() {
        listener = null;
    }
}
