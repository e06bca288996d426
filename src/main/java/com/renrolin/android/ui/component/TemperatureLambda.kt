/*
 * Re-runs Temperature with the modifier, temperature, isDay and default it captured. On invoke it
 * sets bit 1 in the stored changed flags, passes them through updateChangedFlags, and ignores the
 * force argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class TemperatureLambda(private val modifier: Modifier, private val temperature: Int, private val isDay: Boolean, private val changed: Int, private val default: Int): Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(__composer: Composer?, force: Int) {
        Temperature(modifier, temperature, isDay, __composer, updateChangedFlags(changed or 1), default)
    }
}
