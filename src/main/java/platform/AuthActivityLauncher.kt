/*
 * An activity-result contract for Google sign-in. createIntent ignores its input and builds the
 * sign-in intent with default sign-in options plus the email request. parseResult turns the
 * returned intent into a task that carries the account or the failure.
 */
package platform

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task

/** Starts Google sign-in and hands back the signed-in account task. */
class AuthActivityLauncher : ActivityResultContract<Any?, Task<GoogleSignInAccount>>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        ).signInIntent

    /**
     * The result code is not read; success or failure is taken from the task alone.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Task<GoogleSignInAccount> =
        GoogleSignIn.getSignedInAccountFromIntent(intent)
}
