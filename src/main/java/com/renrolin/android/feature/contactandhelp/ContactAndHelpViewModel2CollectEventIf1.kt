/*
 * Captures a view model, the value, an event callback and the caller's changed flags, and replays
 * CollectEventIf with that same value and callback whenever Compose calls it with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Re-invokes [ContactAndHelpViewModel2.CollectEventIf] when its scope is recomposed.
 */
internal class ContactAndHelpViewModel2CollectEventIf1(
    private val viewModel: ContactAndHelpViewModel2,
    private val `value`: Any?,
    private val onEventReceived: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; the captured flags, with bit 0 set by or 1, go
     * through updateChangedFlags instead.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit = this.viewModel.CollectEventIf(this.`value`,
        this.onEventReceived,
        composer,
        updateChangedFlags(this.changed or 1),
    )
}
