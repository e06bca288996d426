/*
 * Holds one SyranexSail call's modifier and masks for the Compose runtime to replay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart callback that re-runs SyranexSail with its captured modifier and defaults mask.
 */
internal class SyranexSailLambda2(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Bit 0 is set on changed before updateChangedFlags; default passes through unchanged so
        // parameters left out keep their defaults.
        SyranexSail(modifier, composer, updateChangedFlags(changed or 1), default)
    }

}
