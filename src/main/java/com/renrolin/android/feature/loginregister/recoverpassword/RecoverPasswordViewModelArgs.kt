/*
 * Wraps a nullable Bundle in a function that returns it unchanged on each call.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import android.os.Bundle

@Suppress("FunctionName")
class RecoverPasswordViewModelArgs(
    private val bundle: Bundle?,
) : () -> Bundle? {
    override fun invoke() = bundle
}
