/*
 * Holds the arguments of one CollectEvent call so it can be repeated through this (Composer, Int)
 * function, whose Int argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class RecoverPasswordViewModelCollectEvent1(
    private val viewModel: RecoverPasswordViewModel,
    private val onEventReceived: Function1<Any?, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The saved changed mask gets its lowest bit set and then goes through updateChangedFlags.
        viewModel.CollectEvent(
            onEventReceived,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
