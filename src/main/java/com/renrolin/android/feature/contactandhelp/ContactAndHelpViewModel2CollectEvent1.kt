/*
 * Captures a view model, an event callback and the caller's changed flags, and replays
 * CollectEvent with them whenever Compose calls it with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Re-invokes [ContactAndHelpViewModel2.CollectEvent] when its scope is recomposed.
 */
internal class ContactAndHelpViewModel2CollectEvent1(
    private val viewModel: ContactAndHelpViewModel2,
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
    ): Unit = this.viewModel.CollectEvent(
        this.onEventReceived,
        composer,
        updateChangedFlags(this.changed or 1),
    )
}
