/*
 * Forwards each invocation to onSendAgainClick and adds no behaviour of its own.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

@Suppress("FunctionName")
internal class SendAgainAnimationAction(
    private val onSendAgainClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSendAgainClick()
    }
}
