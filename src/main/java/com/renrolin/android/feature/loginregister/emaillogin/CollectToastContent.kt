@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * Captures the Context, so a restart calls CollectToast again with the same Context it first
 * received.
 */
class CollectToastContent(
    private val viewModel: EmailLogInViewModel,
    private val context: Context,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Recomposes with the captured change flags; the flags passed in are not used.
        viewModel.CollectToast(context, composer, updateChangedFlags(this.changed or 1))
    }
}
