/*
 * Re-runs WeatherIcon for the captured name. It ORs 1 into the stored flags and passes them
 * through updateChangedFlags, ignoring force; WeatherIcon takes the flags first and the name last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class WeatherIconIdLambda(private val name: String, private val changed: Int): Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(__composer: Composer?, force: Int) {
        WeatherIcon(updateChangedFlags(changed or 1), __composer, name)
    }
}
