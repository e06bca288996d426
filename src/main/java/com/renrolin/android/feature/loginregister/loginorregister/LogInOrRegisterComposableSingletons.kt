/*
 * Wraps the social log-in lambda objects in composable lambdas, each with a fixed key and tracking
 * turned off. The object is set up on first access. The property initialiser runs before the init
 * block, because Kotlin runs them in declaration order, so the stored wrapper exists before the
 * other four are built. Every read of logInOrRegisterSocialLogInLambda returns that same
 * ComposableLambda.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.renrolin.android.feature.loginregister.loginorregister.ComposableSingletonsLogInOrRegisterSocialLogInKtLambda1
import com.renrolin.android.feature.loginregister.loginorregister.ComposableSingletonsLogInOrRegisterSocialLogInKtLambda2
import com.renrolin.android.feature.loginregister.loginorregister.ComposableSingletonsLogInOrRegisterSocialLogInKtLambda3
import com.renrolin.android.feature.loginregister.loginorregister.ComposableSingletonsLogInOrRegisterSocialLogInKtLambda4
import com.renrolin.android.feature.loginregister.loginorregister.ComposableSingletonsLogInOrRegisterSocialLogInKtLambda5

object LogInOrRegisterComposableSingletons {
    /**
     * Kept for the lifetime of the object; false is the tracked argument of
     * composableLambdaInstance.
     */
    val logInOrRegisterSocialLogInLambda: ComposableLambda =
        composableLambdaInstance(710776649, false, ComposableSingletonsLogInOrRegisterSocialLogInKtLambda1)

    init {
        // Only the first instance is kept; the others are created and not stored
        composableLambdaInstance(-659255205, false, ComposableSingletonsLogInOrRegisterSocialLogInKtLambda2)
        composableLambdaInstance(471531420, false, ComposableSingletonsLogInOrRegisterSocialLogInKtLambda3)
        composableLambdaInstance(1602318045, false, ComposableSingletonsLogInOrRegisterSocialLogInKtLambda4)
        composableLambdaInstance(-1561862626, false, ComposableSingletonsLogInOrRegisterSocialLogInKtLambda5)
    }
}
