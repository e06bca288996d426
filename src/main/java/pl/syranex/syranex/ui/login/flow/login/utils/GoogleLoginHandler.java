/*
 * login starts Google's sign-in activity from the fragment with REQUEST_CODE. The fragment must
 * pass its activity result to handleActivityResult, which ignores other request codes. The account
 * read from the result intent becomes UserData for the listener. A cancelled sign-in is reported
 * as a cancel, and any other ApiException as a failure. release clears the listener, so results
 * that arrive afterwards are ignored.
 */
package pl.syranex.syranex.ui.login.flow.login.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;

import com.renrolin.android.domain.model.LoginType;

import pl.syranex.syranex.models.UserData;

/** Logs in with a Google account through Google Sign-In; the account's e-mail becomes the user name and its ID token the surname the log-in sends. */
public class GoogleLoginHandler {

    /**
     * Tells this sign-in's result apart from other activity results the fragment gets;
     * HuaweiLoginHandler uses 9002.
     */
    public static final int REQUEST_CODE = 9001;

    private final String provider;
    private LoginListener listener;

    public GoogleLoginHandler(String provider, LoginListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    public void login(Fragment fragment) {
        // The ID token and the e-mail are requested because handleActivityResult puts both into
        // the UserData.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        fragment.startActivityForResult(GoogleSignIn.getClient(fragment.requireContext(), options).getSignInIntent(), REQUEST_CODE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        try {
            // getResult throws ApiException when sign-in did not succeed, a cancel included; the
            // catch below sorts it by status code.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            listener.onSocialLoginResult(provider, UserData.defaultBuilder()
                    .setUsername(account.getEmail())
                    .setEmail(account.getEmail())
                    .setName(account.getGivenName())
                    .setSurname(account.getIdToken())
                    .setUserId(LoginType.GOOGLE.ordinal())
                    .build());
        } catch (ApiException e) {
            if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                listener.onProviderCancelled(provider);
            } else {
                listener.onSocialLoginFailure(provider, e);
            }
        }
    }

    public void release() {
        listener = null;
    }
}
