/*
 * Re-runs WeatherIcon with the captured name. It ORs 1 into the stored changed flags, passes them
 * through updateChangedFlags, and does not use the force argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class WeatherIconLambda2(private val name: String, private val changed: Int): Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(__composer: Composer?, force: Int) {
        WeatherIcon(updateChangedFlags(changed or 1), __composer, name)
    }
}
