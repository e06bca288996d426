/*
 * Holds the value, callback and changed mask of one CollectEventIf call so it can be repeated
 * through this (Composer, Int) function, whose Int argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class RecoverPasswordViewModelCollectEventIf1(
    private val viewModel: RecoverPasswordViewModel,
    private val value: Any?,
    private val onEventReceived: Function1<Any?, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Every argument is passed as captured except the changed mask, which gets its lowest bit
        // set before updateChangedFlags.
        viewModel.CollectEventIf(
            value,
            onEventReceived,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
