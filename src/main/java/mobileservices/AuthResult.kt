package mobileservices

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

/** Result of a sign-in through the device's mobile services. */
interface AuthorizationResult

/** Google sign-in result: the task that yields the signed-in account. */
class AuthResult(val activityResult: Task<GoogleSignInAccount>?) : AuthorizationResult
