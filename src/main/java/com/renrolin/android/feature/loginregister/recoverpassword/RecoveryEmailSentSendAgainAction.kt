/*
 * A no-argument callback that forwards each call straight to onSendAgainClick.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

@Suppress("FunctionName")
internal class RecoveryEmailSentSendAgainAction(
    private val onSendAgainClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSendAgainClick()
    }
}
